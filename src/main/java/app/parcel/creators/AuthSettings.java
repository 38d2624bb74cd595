/*
 * Bundles eight strings, two flags and an int and writes them as one framed Parcel object under
 * field ids 1 to 11. The ids follow the constructor's argument order, so the flags and the int sit
 * among the strings at ids 5, 7 and 9 instead of coming after them. Its creator is the shared
 * TypedParcelCreator built with kind 3.
 */
package app.parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelWriter;

/** Kind 3: eight strings, two flags and an int, at field ids 1 to 11. */
public final class AuthSettings implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(3);

    public final String firstString;
    public final String secondString;
    public final String thirdString;
    public final String fourthString;
    public final boolean firstFlag;
    public final String fifthString;
    public final boolean secondFlag;
    public final String sixthString;
    public final int intValue;
    public final String seventhString;
    public final String eighthString;

    /**
     * Argument order is id order. Swapping a flag with a string will not compile, but swapping two
     * strings compiles and silently writes each under the other's id.
     */
    public AuthSettings(String firstString, String secondString, String thirdString, String fourthString, boolean firstFlag, String fifthString, boolean secondFlag, String sixthString, int intValue, String seventhString, String eighthString) {
        this.firstString = firstString;
        this.secondString = secondString;
        this.thirdString = thirdString;
        this.fourthString = fourthString;
        this.firstFlag = firstFlag;
        this.fifthString = fifthString;
        this.secondFlag = secondFlag;
        this.sixthString = sixthString;
        this.intValue = intValue;
        this.seventhString = seventhString;
        this.eighthString = eighthString;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // All eleven writes must run between beginObject and finishObject, which closes the frame
        // from this start position.
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeString(parcel, 1, firstString);
        ParcelWriter.writeString(parcel, 2, secondString);
        ParcelWriter.writeString(parcel, 3, thirdString);
        ParcelWriter.writeString(parcel, 4, fourthString);
        ParcelWriter.writeBoolean(parcel, 5, firstFlag);
        ParcelWriter.writeString(parcel, 6, fifthString);
        ParcelWriter.writeBoolean(parcel, 7, secondFlag);
        ParcelWriter.writeString(parcel, 8, sixthString);
        ParcelWriter.writeInt(parcel, 9, intValue);
        ParcelWriter.writeString(parcel, 10, seventhString);
        ParcelWriter.writeString(parcel, 11, eighthString);
        ParcelWriter.finishObject(parcel, start);
    }
}
