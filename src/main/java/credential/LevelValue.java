/*
 * Maps each of three constants to its string and back: value() returns the string, and fromString
 * returns a constant or throws UnsupportedLevelException.
 */
package credential;

import android.os.Parcelable;

import app.parcel.creators.TypedParcelCreator;

/** Kind 24: the user verification requirement of Web Authentication, written as its string. */
public enum LevelValue implements StringValue {
    /**
     * These are the same three strings as in CodeValue, declared in reverse order, so the ordinals
     * differ: REQUIRED is 0 there and 2 here.
     */
    DISCOURAGED("discouraged"),
    PREFERRED("preferred"),
    REQUIRED("required");

    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(24);

    private final String value;

    LevelValue(String value) {
        this.value = value;
    }

    public static LevelValue fromString(String string) throws UnsupportedLevelException {
        LevelValue constant = StringValue.find(values(), string);
        if (constant == null) {
            throw new UnsupportedLevelException(string);
        }
        return constant;
    }

    @Override
    public String value() {
        return value;
    }
}
