package credential;

import android.os.Parcelable;

/** Nested as field 7 of CredentialResult (kind 16); its fields are skipped. */
public final class ResultExtras extends NestedInfo {
    public static final Parcelable.Creator<ResultExtras> CREATOR = new NestedInfo.Creator<>(ResultExtras::new, ResultExtras[]::new);
}
