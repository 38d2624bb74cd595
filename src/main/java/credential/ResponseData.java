package credential;

import android.os.Parcelable;

/** Nested as field 4 of CredentialResult (kind 16); its fields are skipped. */
public final class ResponseData extends NestedInfo {
    public static final Parcelable.Creator<ResponseData> CREATOR = new NestedInfo.Creator<>(ResponseData::new, ResponseData[]::new);
}
