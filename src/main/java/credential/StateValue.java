package credential;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.creators.TypedParcelCreator;

/** Kind 27: the token binding status of Web Authentication, written as its string. */
public enum StateValue implements Parcelable {
    PRESENT("present"),
    SUPPORTED("supported"),
    NOT_SUPPORTED("not-supported");

    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(27);

    private final String value;

    StateValue(String value) {
        this.value = value;
    }

    public static StateValue fromString(String string) throws UnsupportedStateException {
        for (StateValue constant : values()) {
            if (constant.value.equals(string)) {
                return constant;
            }
        }
        throw new UnsupportedStateException(string);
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
