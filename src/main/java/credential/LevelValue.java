package credential;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.creators.TypedParcelCreator;

/** Kind 24: the user verification requirement of Web Authentication, written as its string. */
public enum LevelValue implements Parcelable {
    DISCOURAGED("discouraged"),
    PREFERRED("preferred"),
    REQUIRED("required");

    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(24);

    private final String value;

    LevelValue(String value) {
        this.value = value;
    }

    public static LevelValue fromString(String string) throws UnsupportedLevelException {
        for (LevelValue constant : values()) {
            if (constant.value.equals(string)) {
                return constant;
            }
        }
        throw new UnsupportedLevelException(string);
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
