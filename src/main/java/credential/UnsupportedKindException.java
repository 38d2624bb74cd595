package credential;

/** Thrown by KindValue.fromString for a string that names none of its constants. */
public class UnsupportedKindException extends Exception {
    public UnsupportedKindException(String string) {
        super("Kind " + string + " is not supported");
    }
}
