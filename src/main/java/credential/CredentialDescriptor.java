/*
 * Holds a string, a byte array and a list of Transport values and writes them as a framed Parcel
 * object under field ids 2, 3 and 4, leaving 1 unused.
 */
package credential;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.common.Transport;

import app.parcel.creators.TypedParcelCreator;

import safeparcel.ParcelWriter;

import java.util.List;

/** Kind 17: a credential's type, id and transports. */
public final class CredentialDescriptor implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(17);

    public final String text;
    public final byte[] bytes;
    public final List<Transport> transports;

    public CredentialDescriptor(String text, byte[] bytes, List<Transport> transports) {
        this.text = text;
        this.bytes = bytes;
        this.transports = transports;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeString(parcel, 2, text);
        ParcelWriter.writeByteArray(parcel, 3, bytes);
        // The transports list is written by writeTypedList, the same writer used for the lists of
        // credential types in kinds 15 and 19.
        ParcelWriter.writeTypedList(parcel, 4, transports);
        ParcelWriter.finishObject(parcel, start);
    }
}
