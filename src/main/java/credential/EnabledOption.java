/*
 * Wraps one flag and writes it as a framed Parcel object under field id 1. Its creator is
 * TypedParcelCreator with kind 26, and its layout is the same as that of FlagOption, kind 9.
 */
package credential;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.creators.TypedParcelCreator;

import safeparcel.ParcelWriter;

/** Kind 26: one flag at field id 1. */
public final class EnabledOption implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(26);

    public final boolean flag;

    public EnabledOption(boolean flag) {
        this.flag = flag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeBoolean(parcel, 1, flag);
        ParcelWriter.finishObject(parcel, start);
    }
}
