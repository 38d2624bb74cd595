package credential;

/** Thrown by LevelValue.fromString for a string that names none of its constants. */
public class UnsupportedLevelException extends Exception {
    public UnsupportedLevelException(String string) {
        super("Level " + string + " is not supported");
    }
}
