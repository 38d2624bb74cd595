/*
 * Maps each of three constants to its string and back: value() returns the string, and fromString
 * returns a constant or throws UnsupportedKindException.
 */
package credential;

import android.os.Parcelable;

import app.parcel.creators.TypedParcelCreator;

/** Kind 8: the attestation conveyance preference of Web Authentication, written as its string. */
public enum KindValue implements StringValue {
    NONE("none"),
    INDIRECT("indirect"),
    DIRECT("direct");

    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(8);

    private final String value;

    KindValue(String value) {
        this.value = value;
    }

    public static KindValue fromString(String string) throws UnsupportedKindException {
        // A null from StringValue.find is never returned; it becomes an exception that carries the
        // input string.
        KindValue constant = StringValue.find(values(), string);
        if (constant == null) {
            throw new UnsupportedKindException(string);
        }
        return constant;
    }

    @Override
    public String value() {
        return value;
    }
}
