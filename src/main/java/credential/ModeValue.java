/*
 * Maps two constants to their strings and back: value() returns the string, and fromString returns
 * a constant or throws UnsupportedModeException.
 */
package credential;

import android.os.Parcelable;

import app.parcel.creators.TypedParcelCreator;

/** Kind 21: the authenticator attachment of Web Authentication, written as its string. */
public enum ModeValue implements StringValue {
    PLATFORM("platform"),
    /**
     * value() gives "cross-platform" with a hyphen while name() gives CROSS_PLATFORM, so the two
     * are not interchangeable.
     */
    CROSS_PLATFORM("cross-platform");

    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(21);

    private final String value;

    ModeValue(String value) {
        this.value = value;
    }

    public static ModeValue fromString(String string) throws UnsupportedModeException {
        ModeValue constant = StringValue.find(values(), string);
        if (constant == null) {
            throw new UnsupportedModeException(string);
        }
        return constant;
    }

    @Override
    public String value() {
        return value;
    }
}
