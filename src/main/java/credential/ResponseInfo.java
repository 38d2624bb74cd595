package credential;

import android.os.Parcelable;

/** Nested as field 6 of CredentialResult (kind 16); its fields are skipped. */
public final class ResponseInfo extends NestedInfo {
    public static final Parcelable.Creator<ResponseInfo> CREATOR = new NestedInfo.Creator<>(ResponseInfo::new, ResponseInfo[]::new);
}
