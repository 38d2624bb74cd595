/*
 * Holds four strings and a flag and writes them into a Parcel as one framed object, tagging the
 * values with field ids 1 to 5 in declaration order. Its creator is the shared TypedParcelCreator
 * built with kind 6.
 */
package app.parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelWriter;

/** Kind 6: four strings and a flag. */
public final class AuthCredentialInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(6);

    public final String firstString;
    public final String secondString;
    public final String thirdString;
    public final String fourthString;
    public final boolean flag;

    public AuthCredentialInfo(String firstString, String secondString, String thirdString, String fourthString, boolean flag) {
        this.firstString = firstString;
        this.secondString = secondString;
        this.thirdString = thirdString;
        this.fourthString = fourthString;
        this.flag = flag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // finishObject needs the start position returned here to close the frame, so every field
        // write has to sit between the two calls.
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeString(parcel, 1, firstString);
        ParcelWriter.writeString(parcel, 2, secondString);
        ParcelWriter.writeString(parcel, 3, thirdString);
        ParcelWriter.writeString(parcel, 4, fourthString);
        ParcelWriter.writeBoolean(parcel, 5, flag);
        ParcelWriter.finishObject(parcel, start);
    }
}
