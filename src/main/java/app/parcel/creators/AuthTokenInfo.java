/*
 * Wraps a single string and writes it as a framed Parcel object under field id 1. Its creator is
 * TypedParcelCreator with kind 7.
 */
package app.parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelWriter;

/** Kind 7: one string. */
public final class AuthTokenInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(7);

    public final String value;

    public AuthTokenInfo(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Even a single field gets a full frame, the same layout as the kinds with more fields.
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeString(parcel, 1, value);
        ParcelWriter.finishObject(parcel, start);
    }
}
