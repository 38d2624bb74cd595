/*
 * Holds two strings and writes them as a framed Parcel object under field ids 1 and 2. Its creator
 * is TypedParcelCreator with kind 1.
 */
package app.parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelWriter;

/** Kind 1: a pair of strings. */
public final class AuthStringPair implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(1);

    public final String firstString;
    public final String secondString;

    public AuthStringPair(String firstString, String secondString) {
        this.firstString = firstString;
        this.secondString = secondString;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // finishObject closes the frame opened here, using this start position.
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeString(parcel, 1, firstString);
        ParcelWriter.writeString(parcel, 2, secondString);
        ParcelWriter.finishObject(parcel, start);
    }
}
