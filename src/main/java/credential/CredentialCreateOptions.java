/*
 * Gathers party and user info, a byte array, two typed lists, selection, binding and extension
 * objects and a few scalars, and writes them as one framed Parcel object under field ids 2 to 12,
 * leaving id 1 unused. Nested objects are written with the caller's flags and the two lists as
 * typed lists. The Double and the Integer are boxed, so either can be null in Java.
 */
package credential;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.creators.TypedParcelCreator;

import safeparcel.ParcelWriter;

import java.util.List;

/** Kind 15: the options of a passkey registration. */
public final class CredentialCreateOptions implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(15);

    public final PartyInfo partyInfo;
    public final UserInfo userInfo;
    public final byte[] bytes;
    public final List<CredentialParameter> parameters;
    /**
     * This is a boxed Double, so it may be null; writeDoubleObject takes the boxed form.
     */
    public final Double doubleValue;
    public final List<CredentialDescriptor> descriptors;
    public final SelectionOptions selectionOptions;
    public final Integer intValue;
    public final BindingInfo bindingInfo;
    public final String text;
    public final ExtensionsInfo extensionsInfo;

    /**
     * The eleven arguments follow id order from 2 upward, so bindingInfo lands at 10 and
     * extensionsInfo, nested as an ExtensionsInfo, at 12.
     */
    public CredentialCreateOptions(PartyInfo partyInfo, UserInfo userInfo, byte[] bytes, List<CredentialParameter> parameters, Double doubleValue, List<CredentialDescriptor> descriptors, SelectionOptions selectionOptions, Integer intValue, BindingInfo bindingInfo, String text, ExtensionsInfo extensionsInfo) {
        this.partyInfo = partyInfo;
        this.userInfo = userInfo;
        this.bytes = bytes;
        this.parameters = parameters;
        this.doubleValue = doubleValue;
        this.descriptors = descriptors;
        this.selectionOptions = selectionOptions;
        this.intValue = intValue;
        this.bindingInfo = bindingInfo;
        this.text = text;
        this.extensionsInfo = extensionsInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeParcelable(parcel, 2, partyInfo, flags);
        ParcelWriter.writeParcelable(parcel, 3, userInfo, flags);
        ParcelWriter.writeByteArray(parcel, 4, bytes);
        // Both lists go through writeTypedList: CredentialParameter elements at id 5 and
        // CredentialDescriptor elements at id 7.
        ParcelWriter.writeTypedList(parcel, 5, parameters);
        ParcelWriter.writeDoubleObject(parcel, 6, doubleValue);
        ParcelWriter.writeTypedList(parcel, 7, descriptors);
        ParcelWriter.writeParcelable(parcel, 8, selectionOptions, flags);
        ParcelWriter.writeIntegerObject(parcel, 9, intValue);
        ParcelWriter.writeParcelable(parcel, 10, bindingInfo, flags);
        ParcelWriter.writeString(parcel, 11, text);
        ParcelWriter.writeParcelable(parcel, 12, extensionsInfo, flags);
        ParcelWriter.finishObject(parcel, start);
    }
}
