/*
 * Wraps an array of byte arrays and writes it as a framed Parcel object under field id 1. Its
 * creator is TypedParcelCreator with kind 14.
 */
package credential;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.creators.TypedParcelCreator;

import safeparcel.ParcelWriter;

/** Kind 14: a list of byte arrays at field id 1. */
public final class ByteArraysOption implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(14);

    /**
     * The array is stored as passed in, not copied, so later changes the caller makes to the inner
     * arrays show up in later writes.
     */
    public final byte[][] arrays;

    public ByteArraysOption(byte[][] arrays) {
        this.arrays = arrays;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeByteArrays(parcel, 1, arrays);
        ParcelWriter.finishObject(parcel, start);
    }
}
