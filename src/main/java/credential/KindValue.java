package credential;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.creators.TypedParcelCreator;

/** Kind 8: the attestation conveyance preference of Web Authentication, written as its string. */
public enum KindValue implements Parcelable {
    NONE("none"),
    INDIRECT("indirect"),
    DIRECT("direct");

    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(8);

    private final String value;

    KindValue(String value) {
        this.value = value;
    }

    public static KindValue fromString(String string) throws UnsupportedKindException {
        for (KindValue constant : values()) {
            if (constant.value.equals(string)) {
                return constant;
            }
        }
        throw new UnsupportedKindException(string);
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
