package credential;

/** Thrown by TypeValue.fromString for a string that names none of its constants. */
public class UnsupportedTypeException extends Exception {
    public UnsupportedTypeException(String string) {
        super("Type " + string + " is not supported");
    }
}
