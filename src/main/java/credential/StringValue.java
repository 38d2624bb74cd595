package credential;

import android.os.Parcel;
import android.os.Parcelable;

/** The enum-like kinds: each constant is written as its Web Authentication string. */
interface StringValue extends Parcelable {
    String value();

    /** The constant whose string matches, or null. */
    static <T extends StringValue> T find(T[] constants, String string) {
        for (T constant : constants) {
            if (constant.value().equals(string)) {
                return constant;
            }
        }
        return null;
    }

    @Override
    default int describeContents() {
        return 0;
    }

    @Override
    default void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(value());
    }
}
