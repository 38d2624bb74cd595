/*
 * Parcels one string as a framed object with one long-form field, id 1, whose size is filled in
 * only after the string is written.
 */
package credential;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.creators.TypedParcelCreator;

import safeparcel.ParcelWriter;

/** Kind 13: one string at field id 1. */
public final class TextOption implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(13);

    public final String value;

    public TextOption(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        // A null value writes no field at all, which leaves an object whose size is 0.
        ParcelWriter.writeString(parcel, 1, value);
        ParcelWriter.finishObject(parcel, start);
    }
}
