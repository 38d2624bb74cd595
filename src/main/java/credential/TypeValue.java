package credential;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.creators.TypedParcelCreator;

/** Kind 23: the public key credential type of Web Authentication, written as its string. */
public enum TypeValue implements Parcelable {
    PUBLIC_KEY("public-key");

    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(23);

    private final String value;

    TypeValue(String value) {
        this.value = value;
    }

    public static TypeValue fromString(String string) throws UnsupportedTypeException {
        for (TypeValue constant : values()) {
            if (constant.value.equals(string)) {
                return constant;
            }
        }
        throw new UnsupportedTypeException(string);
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
