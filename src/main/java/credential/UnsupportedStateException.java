package credential;

/** Thrown by StateValue.fromString for a string that names none of its constants. */
public class UnsupportedStateException extends Exception {
    public UnsupportedStateException(String string) {
        super("State " + string + " is not supported");
    }
}
