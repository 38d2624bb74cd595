/*
 * Maps each of three constants to its string and back: value() gives the string, and fromString
 * turns a string into a constant or throws.
 */
package credential;

import android.os.Parcelable;

import app.parcel.creators.TypedParcelCreator;

/** The default kind: the resident key requirement of Web Authentication, written as its string. */
public enum CodeValue implements StringValue {
    REQUIRED("required"),
    PREFERRED("preferred"),
    DISCOURAGED("discouraged");

    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(-1);

    private final String value;

    CodeValue(String value) {
        this.value = value;
    }

    public static CodeValue fromString(String string) throws UnsupportedCodeException {
        // A null from StringValue.find becomes UnsupportedCodeException carrying the input string,
        // so a caller never gets null back.
        CodeValue constant = StringValue.find(values(), string);
        if (constant == null) {
            throw new UnsupportedCodeException(string);
        }
        return constant;
    }

    @Override
    public String value() {
        return value;
    }
}
