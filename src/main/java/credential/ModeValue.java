package credential;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.creators.TypedParcelCreator;

/** Kind 21: the authenticator attachment of Web Authentication, written as its string. */
public enum ModeValue implements Parcelable {
    PLATFORM("platform"),
    CROSS_PLATFORM("cross-platform");

    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(21);

    private final String value;

    ModeValue(String value) {
        this.value = value;
    }

    public static ModeValue fromString(String string) throws UnsupportedModeException {
        for (ModeValue constant : values()) {
            if (constant.value.equals(string)) {
                return constant;
            }
        }
        throw new UnsupportedModeException(string);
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
