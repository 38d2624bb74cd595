/*
 * Holds three strings and writes them as a framed Parcel object under field ids 2, 3 and 4,
 * leaving 1 unused. Its creator is TypedParcelCreator with kind 20.
 */
package credential;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.creators.TypedParcelCreator;

import safeparcel.ParcelWriter;

/** Kind 20: the relying party, three strings from field id 2. */
public final class PartyInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(20);

    public final String firstString;
    public final String secondString;
    public final String thirdString;

    public PartyInfo(String firstString, String secondString, String thirdString) {
        this.firstString = firstString;
        this.secondString = secondString;
        this.thirdString = thirdString;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        // This object is nested at id 2 of CredentialCreateOptions, and its own fields also start
        // at 2.
        ParcelWriter.writeString(parcel, 2, firstString);
        ParcelWriter.writeString(parcel, 3, secondString);
        ParcelWriter.writeString(parcel, 4, thirdString);
        ParcelWriter.finishObject(parcel, start);
    }
}
