/*
 * Wraps the one credential type string, public-key, as a constant that parcels as that bare
 * string; fromString turns the string back into the constant.
 */
package credential;

import android.os.Parcelable;

import app.parcel.creators.TypedParcelCreator;

/** Kind 23: the public key credential type of Web Authentication, written as its string. */
public enum TypeValue implements StringValue {
    PUBLIC_KEY("public-key");

    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(23);

    private final String value;

    TypeValue(String value) {
        this.value = value;
    }

    /**
     * Only the exact string public-key matches, and any other string, null included, throws
     * UnsupportedTypeException.
     */
    public static TypeValue fromString(String string) throws UnsupportedTypeException {
        TypeValue constant = StringValue.find(values(), string);
        if (constant == null) {
            throw new UnsupportedTypeException(string);
        }
        return constant;
    }

    @Override
    public String value() {
        return value;
    }
}
