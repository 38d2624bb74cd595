/*
 * Writes a framed Parcel object with no fields, so a reader still finds a header and an end. Its
 * creator is TypedParcelCreator with kind 4.
 */
package app.parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelWriter;

/** Kind 4: an object with no fields. */
public final class EmptyAuthInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(4);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.finishObject(parcel, start);
    }
}
