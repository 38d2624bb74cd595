/*
 * Enumerates the three token binding states, each holding the exact string it is parcelled as;
 * fromString maps a string back to its constant through StringValue.find.
 */
package credential;

import android.os.Parcelable;

import app.parcel.creators.TypedParcelCreator;

/** Kind 27: the token binding status of Web Authentication, written as its string. */
public enum StateValue implements StringValue {
    PRESENT("present"),
    SUPPORTED("supported"),
    NOT_SUPPORTED("not-supported");

    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(27);

    private final String value;

    StateValue(String value) {
        this.value = value;
    }

    /**
     * Matching is exact and case-sensitive, so a string such as "Present", or null, throws
     * UnsupportedStateException instead of giving a constant.
     */
    public static StateValue fromString(String string) throws UnsupportedStateException {
        StateValue constant = StringValue.find(values(), string);
        if (constant == null) {
            throw new UnsupportedStateException(string);
        }
        return constant;
    }

    @Override
    public String value() {
        return value;
    }
}
