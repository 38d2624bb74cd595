/*
 * Packs six strings and a nested firebase-auth zzait value into one framed Parcel object. The
 * strings take ids 1 to 3 and 5 to 7, around the nested object at id 4, so the field ids follow
 * the constructor's argument order instead of grouping the strings together.
 */
package app.parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzait;

import safeparcel.ParcelWriter;

/** Kind 5: six strings around firebase-auth's zzait at field id 4. */
public final class AuthProviderInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(5);

    public final String firstString;
    public final String secondString;
    public final String thirdString;
    public final zzait authData;
    public final String fourthString;
    public final String fifthString;
    public final String sixthString;

    /**
     * Arguments come in the same order as the ids they are written under, with authData fourth.
     */
    public AuthProviderInfo(String firstString, String secondString, String thirdString, zzait authData, String fourthString, String fifthString, String sixthString) {
        this.firstString = firstString;
        this.secondString = secondString;
        this.thirdString = thirdString;
        this.authData = authData;
        this.fourthString = fourthString;
        this.fifthString = fifthString;
        this.sixthString = sixthString;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // finishObject reuses this start position at the end to close the object.
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeString(parcel, 1, firstString);
        ParcelWriter.writeString(parcel, 2, secondString);
        ParcelWriter.writeString(parcel, 3, thirdString);
        // The caller's flags are passed on to the nested write; the string writes take no flags.
        ParcelWriter.writeParcelable(parcel, 4, authData, flags);
        ParcelWriter.writeString(parcel, 5, fourthString);
        ParcelWriter.writeString(parcel, 6, fifthString);
        ParcelWriter.writeString(parcel, 7, sixthString);
        ParcelWriter.finishObject(parcel, start);
    }
}
