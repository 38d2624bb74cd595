package credential;

import android.os.Parcelable;

/** Nested as the authenticator selection of kind 15; its fields are skipped. */
public final class SelectionOptions extends NestedInfo {
    public static final Parcelable.Creator<SelectionOptions> CREATOR = new NestedInfo.Creator<>(SelectionOptions::new, SelectionOptions[]::new);
}
