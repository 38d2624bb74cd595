package credential;

/** Thrown by ModeValue.fromString for a string that names none of its constants. */
public class UnsupportedModeException extends Exception {
    public UnsupportedModeException(String string) {
        super("Mode " + string + " is not supported");
    }
}
