package credential;

import android.os.Parcelable;

/** Nested as an entry of EntryListOption (kind 28); its fields are skipped. */
public final class ListEntry extends NestedInfo {
    public static final Parcelable.Creator<ListEntry> CREATOR = new NestedInfo.Creator<>(ListEntry::new, ListEntry[]::new);
}
