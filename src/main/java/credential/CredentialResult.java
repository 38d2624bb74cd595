/*
 * Holds three strings, a byte array and four nested objects and writes them as one framed Parcel
 * object under field ids 1 to 8. ResponseData, ResponseDetails, ResponseInfo and ResultExtras are
 * written at ids 4 to 7 with the caller's flags, between the byte array and the last string.
 */
package credential;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.creators.TypedParcelCreator;

import safeparcel.ParcelWriter;

/** Kind 16: the result of a passkey registration or sign-in. */
public final class CredentialResult implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(16);

    public final String firstString;
    public final String secondString;
    /**
     * The byte array is stored as given, not copied, so later changes by the caller reach the
     * parcel.
     */
    public final byte[] bytes;
    public final ResponseData responseData;
    public final ResponseDetails responseDetails;
    public final ResponseInfo responseInfo;
    public final ResultExtras resultExtras;
    public final String thirdString;

    /**
     * Arguments follow id order, so thirdString comes last at id 8, after the four nested objects.
     */
    public CredentialResult(String firstString, String secondString, byte[] bytes, ResponseData responseData, ResponseDetails responseDetails, ResponseInfo responseInfo, ResultExtras resultExtras, String thirdString) {
        this.firstString = firstString;
        this.secondString = secondString;
        this.bytes = bytes;
        this.responseData = responseData;
        this.responseDetails = responseDetails;
        this.responseInfo = responseInfo;
        this.resultExtras = resultExtras;
        this.thirdString = thirdString;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeString(parcel, 1, firstString);
        ParcelWriter.writeString(parcel, 2, secondString);
        ParcelWriter.writeByteArray(parcel, 3, bytes);
        ParcelWriter.writeParcelable(parcel, 4, responseData, flags);
        ParcelWriter.writeParcelable(parcel, 5, responseDetails, flags);
        ParcelWriter.writeParcelable(parcel, 6, responseInfo, flags);
        ParcelWriter.writeParcelable(parcel, 7, resultExtras, flags);
        ParcelWriter.writeString(parcel, 8, thirdString);
        ParcelWriter.finishObject(parcel, start);
    }
}
