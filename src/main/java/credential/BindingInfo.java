/*
 * Holds two strings and writes them as a framed Parcel object at field ids 2 and 3, leaving id 1
 * unused. Its creator is TypedParcelCreator with kind 25.
 */
package credential;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.creators.TypedParcelCreator;

import safeparcel.ParcelWriter;

/** Kind 25: the token binding, two strings from field id 2. */
public final class BindingInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(25);

    public final String firstString;
    public final String secondString;

    public BindingInfo(String firstString, String secondString) {
        this.firstString = firstString;
        this.secondString = secondString;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        // firstString goes under id 2, not 1, so a reader expecting it under 1 would find nothing
        // there.
        ParcelWriter.writeString(parcel, 2, firstString);
        ParcelWriter.writeString(parcel, 3, secondString);
        ParcelWriter.finishObject(parcel, start);
    }
}
