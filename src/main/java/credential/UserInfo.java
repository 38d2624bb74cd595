/*
 * Carries a user's byte id and three strings, and writes them as one framed object with fields 2
 * to 5 in that order. A null member is left out of the parcel entirely, so the object then holds
 * no field for it.
 */
package credential;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.creators.TypedParcelCreator;

import safeparcel.ParcelWriter;

/** Kind 22: the user, an id and three strings from field id 2. */
public final class UserInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(22);

    /**
     * The array is stored by reference and not copied, so changes the caller makes to it later
     * show up when the object is written.
     */
    public final byte[] bytes;
    public final String firstString;
    public final String secondString;
    public final String thirdString;

    public UserInfo(byte[] bytes, String firstString, String secondString, String thirdString) {
        this.bytes = bytes;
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
        ParcelWriter.writeByteArray(parcel, 2, bytes);
        ParcelWriter.writeString(parcel, 3, firstString);
        ParcelWriter.writeString(parcel, 4, secondString);
        ParcelWriter.writeString(parcel, 5, thirdString);
        ParcelWriter.finishObject(parcel, start);
    }
}
