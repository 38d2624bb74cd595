package credential;

/** Thrown by CodeValue.fromString for a string that names none of its constants. */
public class UnsupportedCodeException extends Exception {
    public UnsupportedCodeException(String string) {
        super("Code " + string + " is not supported");
    }
}
