package credential;

import android.os.Parcelable;

/** Nested as the extensions of kinds 15 and 19; its fields are skipped. */
public final class ExtensionsInfo extends NestedInfo {
    public static final Parcelable.Creator<ExtensionsInfo> CREATOR = new NestedInfo.Creator<>(ExtensionsInfo::new, ExtensionsInfo[]::new);
}
