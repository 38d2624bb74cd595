/*
 * Pairs a string with a boxed Integer and writes them as a framed Parcel object under field ids 2
 * and 3. Its creator is TypedParcelCreator with kind 18.
 */
package credential;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.creators.TypedParcelCreator;

import safeparcel.ParcelWriter;

/** Kind 18: a credential type and its algorithm. */
public final class CredentialParameter implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(18);

    public final String text;
    public final Integer intValue;

    public CredentialParameter(String text, Integer intValue) {
        this.text = text;
        this.intValue = intValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeString(parcel, 2, text);
        // writeIntegerObject takes the boxed Integer, so intValue may be null in Java, unlike a
        // primitive int field.
        ParcelWriter.writeIntegerObject(parcel, 3, intValue);
        ParcelWriter.finishObject(parcel, start);
    }
}
