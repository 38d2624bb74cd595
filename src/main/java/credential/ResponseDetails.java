package credential;

import android.os.Parcelable;

/** Nested as field 5 of CredentialResult (kind 16); its fields are skipped. */
public final class ResponseDetails extends NestedInfo {
    public static final Parcelable.Creator<ResponseDetails> CREATOR = new NestedInfo.Creator<>(ResponseDetails::new, ResponseDetails[]::new);
}
