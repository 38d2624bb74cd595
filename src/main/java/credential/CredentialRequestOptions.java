/*
 * Gathers a byte array, a boxed Double, two strings, a descriptor list, a boxed Integer, binding
 * and extension objects and a boxed Long, and writes them as one framed Parcel object under field
 * ids 2 to 10. Argument order and field order both match id order, id 1 is never written, and
 * nested objects get the caller's flags.
 */
package credential;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.creators.TypedParcelCreator;

import safeparcel.ParcelWriter;

import java.util.List;

/** Kind 19: the options of a passkey sign-in. */
public final class CredentialRequestOptions implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(19);

    public final byte[] bytes;
    public final Double doubleValue;
    public final String firstString;
    public final List<CredentialDescriptor> descriptors;
    public final Integer intValue;
    public final BindingInfo bindingInfo;
    public final String secondString;
    public final ExtensionsInfo extensionsInfo;
    public final Long longValue;

    public CredentialRequestOptions(byte[] bytes, Double doubleValue, String firstString, List<CredentialDescriptor> descriptors, Integer intValue, BindingInfo bindingInfo, String secondString, ExtensionsInfo extensionsInfo, Long longValue) {
        this.bytes = bytes;
        this.doubleValue = doubleValue;
        this.firstString = firstString;
        this.descriptors = descriptors;
        this.intValue = intValue;
        this.bindingInfo = bindingInfo;
        this.secondString = secondString;
        this.extensionsInfo = extensionsInfo;
        this.longValue = longValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeByteArray(parcel, 2, bytes);
        ParcelWriter.writeDoubleObject(parcel, 3, doubleValue);
        ParcelWriter.writeString(parcel, 4, firstString);
        // Each descriptor in the list is a CredentialDescriptor, written at id 5 with
        // writeTypedList.
        ParcelWriter.writeTypedList(parcel, 5, descriptors);
        ParcelWriter.writeIntegerObject(parcel, 6, intValue);
        // bindingInfo is a BindingInfo, whose own fields also start at id 2.
        ParcelWriter.writeParcelable(parcel, 7, bindingInfo, flags);
        ParcelWriter.writeString(parcel, 8, secondString);
        ParcelWriter.writeParcelable(parcel, 9, extensionsInfo, flags);
        // The boxed Long goes last, at id 10, through writeLongObject, so like the Double and the
        // Integer it may be null in Java.
        ParcelWriter.writeLongObject(parcel, 10, longValue);
        ParcelWriter.finishObject(parcel, start);
    }
}
