/*
 * Wraps a list of ListEntry objects and writes it as a typed list under field id 1 inside one
 * framed Parcel object. Its creator is TypedParcelCreator with kind 28.
 */
package credential;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.creators.TypedParcelCreator;

import safeparcel.ParcelWriter;

import java.util.List;

/** Kind 28: a list of entries at field id 1. */
public final class EntryListOption implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(28);

    /**
     * The list is kept as given, so the caller's later changes to it appear in later writes.
     */
    public final List<ListEntry> entries;

    public EntryListOption(List<ListEntry> entries) {
        this.entries = entries;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeTypedList(parcel, 1, entries);
        ParcelWriter.finishObject(parcel, start);
    }
}
