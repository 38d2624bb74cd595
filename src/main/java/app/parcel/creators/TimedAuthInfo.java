/*
 * Carries two strings, a long and a nested firebase-auth zzair and writes them as one framed
 * Parcel object under field ids 1 to 4, with the nested value last.
 */
package app.parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzair;

import safeparcel.ParcelWriter;

/** Kind 0: two strings, a long and firebase-auth's zzair. */
public final class TimedAuthInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(0);

    public final String firstString;
    public final String secondString;
    /**
     * This is a primitive long, so unlike the string and nested fields it cannot be null.
     */
    public final long longValue;
    public final zzair authData;

    public TimedAuthInfo(String firstString, String secondString, long longValue, zzair authData) {
        this.firstString = firstString;
        this.secondString = secondString;
        this.longValue = longValue;
        this.authData = authData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeString(parcel, 1, firstString);
        ParcelWriter.writeString(parcel, 2, secondString);
        ParcelWriter.writeLong(parcel, 3, longValue);
        // Only the nested write takes the caller's flags; the string and long writes do not.
        ParcelWriter.writeParcelable(parcel, 4, authData, flags);
        ParcelWriter.finishObject(parcel, start);
    }
}
