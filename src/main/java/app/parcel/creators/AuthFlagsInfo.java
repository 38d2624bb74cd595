/*
 * Carries two strings and two flags and writes them as one framed Parcel object. Numbering starts
 * at field id 2, so the ids run from 2 to 5 and nothing is written under id 1.
 */
package app.parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelWriter;

/** Kind 2: two strings and two flags, from field id 2. */
public final class AuthFlagsInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(2);

    public final String firstString;
    public final String secondString;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public AuthFlagsInfo(String firstString, String secondString, boolean firstFlag, boolean secondFlag) {
        this.firstString = firstString;
        this.secondString = secondString;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        // Ids are shifted by one from the field order: firstString goes under 2 and secondFlag
        // under 5, so a reader looking under 1 to 4 would miss them.
        ParcelWriter.writeString(parcel, 2, firstString);
        ParcelWriter.writeString(parcel, 3, secondString);
        ParcelWriter.writeBoolean(parcel, 4, firstFlag);
        ParcelWriter.writeBoolean(parcel, 5, secondFlag);
        ParcelWriter.finishObject(parcel, start);
    }
}
