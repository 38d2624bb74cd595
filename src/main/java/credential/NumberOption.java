/*
 * Wraps one long and writes it as a framed Parcel object under field id 1. Its creator is
 * TypedParcelCreator with kind 10.
 */
package credential;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.creators.TypedParcelCreator;

import safeparcel.ParcelWriter;

/** Kind 10: one long at field id 1. */
public final class NumberOption implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(10);

    /**
     * This is a primitive long, so unlike the boxed Long of CredentialRequestOptions it cannot be
     * null.
     */
    public final long longValue;

    public NumberOption(long longValue) {
        this.longValue = longValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeLong(parcel, 1, longValue);
        ParcelWriter.finishObject(parcel, start);
    }
}
