package credential;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.creators.TypedParcelCreator;

/** The default kind: the resident key requirement of Web Authentication, written as its string. */
public enum CodeValue implements Parcelable {
    REQUIRED("required"),
    PREFERRED("preferred"),
    DISCOURAGED("discouraged");

    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(-1);

    private final String value;

    CodeValue(String value) {
        this.value = value;
    }

    public static CodeValue fromString(String string) throws UnsupportedCodeException {
        for (CodeValue constant : values()) {
            if (constant.value.equals(string)) {
                return constant;
            }
        }
        throw new UnsupportedCodeException(string);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(value);
    }
}
