/*
 * Rebuilds typed objects from an Android Parcel, and one instance always decodes the single type
 * picked by the number it was built with. Most kinds read a framed record: ParcelReader.readHeader
 * gives an end position, then a loop reads an int header per field, routes on its low 16 bits, and
 * stores the value in a local that keeps its default if the field never arrives. Unknown field ids
 * are handed to ParcelReader.skipField, and ParcelReader.ensureAtEnd gets the end position once
 * the loop stops. Kinds 8, 21, 23, 24, 27 and any number outside 0–28 instead read one plain
 * string and look it up through a fromString method. newArray must map each kind number to the
 * same type that createFromParcel builds for it.
 */
package app.parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.internal.firebase_auth_api.zzair;
import com.google.android.gms.internal.firebase_auth_api.zzait;

import credential.BindingInfo;
import credential.ByteArraysOption;
import credential.CodeValue;
import credential.CredentialCreateOptions;
import credential.CredentialDescriptor;
import credential.CredentialParameter;
import credential.CredentialRequestOptions;
import credential.CredentialResult;
import credential.EnabledOption;
import credential.EntryListOption;
import credential.ExtensionsInfo;
import credential.FlagOption;
import credential.KindValue;
import credential.LevelValue;
import credential.ListEntry;
import credential.ModeValue;
import credential.NumberOption;
import credential.PartyInfo;
import credential.ResponseData;
import credential.ResponseDetails;
import credential.ResponseInfo;
import credential.ResultExtras;
import credential.SelectionOptions;
import credential.StateValue;
import credential.SwitchOption;
import credential.TextOption;
import credential.ToggleOption;
import credential.TypeValue;
import credential.UnsupportedCodeException;
import credential.UnsupportedKindException;
import credential.UnsupportedLevelException;
import credential.UnsupportedModeException;
import credential.UnsupportedStateException;
import credential.UnsupportedTypeException;
import credential.UserInfo;

import safeparcel.ParcelReader;

import util.Errors;

import java.util.ArrayList;

/**
 * One Parcelable.Creator shared across about thirty types, with the kind field doing the work that
 * would otherwise need a separate creator class per type. Each kind number therefore stands for a
 * type, and createFromParcel and newArray must agree on it: kind 15 builds a
 * CredentialCreateOptions and also yields a CredentialCreateOptions array.
 */
public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Set once in the constructor and read on every call to pick the branch. Values 0 to 28 each
     * have their own branch, and every other int, negatives included, falls to the CodeValue
     * branch in both methods.
     */
    public final int kind;

    /**
     * No range check is made, so an unlisted kind such as 29 or -1 still yields a working creator
     * that decodes CodeValue.
     */
    public TypedParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Reads one object of the type chosen by kind, starting at the parcel's current data position.
     * On return, the position sits past the record for framed kinds, or past the single string for
     * lookup kinds. Lookup kinds can return null when the string is not recognised and
     * Errors.handle returns normally.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each case is self-contained and returns directly, so no case falls through into the
        // next.
        switch (this.kind) {
            // TimedAuthInfo: id 1 and id 2 are strings, id 3 is a long and id 4 is a zzair read
            // through its CREATOR.
            case 0: {
                // The returned value bounds the field loop below; fields are read until the
                // parcel's data position reaches it.
                int end = ParcelReader.readHeader(parcel);
                String firstString = null;
                zzair authData = null;
                String secondString = null;
                long longValue = 0;
                // Fields may come in any order. A repeated id overwrites the earlier value, so the
                // last one wins, and an absent id leaves its local at null or 0.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The cast keeps only the low 16 bits of the header as the field id. For
                    // example, header 0x000C0003 gives id 3, while the full header is still passed
                    // to the reader calls.
                    char fieldId =  (char) header;
                    if (fieldId == 1) {
                        firstString = ParcelReader.readString(header, parcel);
                    } else if (fieldId == 2) {
                        secondString = ParcelReader.readString(header, parcel);
                    } else if (fieldId == 3) {
                        longValue = ParcelReader.readLong(header, parcel);
                    } else if (fieldId != 4) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        authData = ParcelReader.readParcelable(parcel, header, zzair.CREATOR);
                    }
                }
                // Called only after the loop has left the data position at or beyond end.
                ParcelReader.ensureAtEnd(end, parcel);
                // Argument order differs from field id order: the long from id 3 comes before the
                // zzair from id 4.
                return new TimedAuthInfo(firstString, secondString, longValue, authData);
            }
            // AuthStringPair: two strings under ids 1 and 2; every other id is skipped.
            case 1: {
                int end = ParcelReader.readHeader(parcel);
                String firstString = null;
                String secondString = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId =  (char) header;
                    if (fieldId == 1) {
                        firstString = ParcelReader.readString(header, parcel);
                    } else if (fieldId != 2) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        secondString = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new AuthStringPair(firstString, secondString);
            }
            // AuthFlagsInfo uses ids 2 to 5, so a field with id 1 is skipped rather than read.
            case 2: {
                int end = ParcelReader.readHeader(parcel);
                String firstString = null;
                String secondString = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId =  (char) header;
                    if (fieldId == 2) {
                        firstString = ParcelReader.readString(header, parcel);
                    } else if (fieldId == 3) {
                        secondString = ParcelReader.readString(header, parcel);
                    } else if (fieldId == 4) {
                        // Both flags stay false when their ids are absent, so a missing flag
                        // cannot be told apart from one written as false.
                        firstFlag = ParcelReader.readBoolean(header, parcel);
                    } else if (fieldId != 5) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        secondFlag = ParcelReader.readBoolean(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new AuthFlagsInfo(firstString, secondString, firstFlag, secondFlag);
            }
            // AuthSettings: eight strings, two booleans and one int spread over ids 1 to 11, with
            // the non-string values at ids 5, 7 and 9.
            case 3: {
                int end = ParcelReader.readHeader(parcel);
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                String fourthString = null;
                String fifthString = null;
                String sixthString = null;
                String seventhString = null;
                String eighthString = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                // Stays 0 if id 9 never appears.
                int intValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Same low-16-bit id as the if-chains above, expressed as a switch because
                    // this record has more fields.
                    switch ((char) header) {
                        case 1:
                            firstString = ParcelReader.readString(header, parcel);
                            break;
                        case 2:
                            secondString = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            thirdString = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            fourthString = ParcelReader.readString(header, parcel);
                            break;
                        case 5:
                            firstFlag = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 6:
                            fifthString = ParcelReader.readString(header, parcel);
                            break;
                        case 7:
                            secondFlag = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 8:
                            sixthString = ParcelReader.readString(header, parcel);
                            break;
                        case 9:
                            intValue = ParcelReader.readInt(header, parcel);
                            break;
                        case 10:
                            seventhString = ParcelReader.readString(header, parcel);
                            break;
                        case 11:
                            eighthString = ParcelReader.readString(header, parcel);
                            break;
                        // Ids 0 and 12 upward end up here and are passed over by skipField.
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow field id order 1 through 11, so the flags and the int sit
                // between the strings at positions 5, 7 and 9.
                return new AuthSettings(firstString, secondString, thirdString, fourthString, firstFlag, fifthString, secondFlag, sixthString, intValue, seventhString, eighthString);
            }
            // EmptyAuthInfo carries no fields; the record is still framed and must be consumed.
            case 4: {
                int end = ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    // Every field is skipped so the position moves to end, leaving the parcel
                    // ready for whatever follows this record.
                    ParcelReader.skipField(parcel.readInt(), parcel);
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Built with no arguments, whatever the record contained.
                return new EmptyAuthInfo();
            }
            // AuthProviderInfo: strings at ids 1–3 and 5–7, and a zzait at id 4.
            case 5: {
                int end = ParcelReader.readHeader(parcel);
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                zzait authData = null;
                String fourthString = null;
                String fifthString = null;
                String sixthString = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstString = ParcelReader.readString(header, parcel);
                            break;
                        case 2:
                            secondString = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            thirdString = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            // Read through zzait.CREATOR; stays null if id 4 is absent.
                            authData = ParcelReader.readParcelable(parcel, header, zzait.CREATOR);
                            break;
                        case 5:
                            fourthString = ParcelReader.readString(header, parcel);
                            break;
                        case 6:
                            fifthString = ParcelReader.readString(header, parcel);
                            break;
                        case 7:
                            sixthString = ParcelReader.readString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The zzait sits fourth in the argument list, matching its id.
                return new AuthProviderInfo(firstString, secondString, thirdString, authData, fourthString, fifthString, sixthString);
            }
            // AuthCredentialInfo: four strings at ids 1–4 and a boolean at id 5.
            case 6: {
                int end = ParcelReader.readHeader(parcel);
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                String fourthString = null;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId =  (char) header;
                    if (fieldId == 1) {
                        firstString = ParcelReader.readString(header, parcel);
                    } else if (fieldId == 2) {
                        secondString = ParcelReader.readString(header, parcel);
                    } else if (fieldId == 3) {
                        thirdString = ParcelReader.readString(header, parcel);
                    } else if (fieldId == 4) {
                        fourthString = ParcelReader.readString(header, parcel);
                    } else if (fieldId != 5) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        flag = ParcelReader.readBoolean(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The flag defaults to false when id 5 is missing.
                return new AuthCredentialInfo(firstString, secondString, thirdString, fourthString, flag);
            }
            // AuthTokenInfo holds one string at id 1.
            case 7: {
                int end = ParcelReader.readHeader(parcel);
                String value = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Any header whose low 16 bits are not 1 is skipped. With duplicates, the last
                    // id-1 value is kept.
                    if ((char) header != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        value = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Value is null if the record had no id-1 field.
                return new AuthTokenInfo(value);
            }
            // KindValue is read as a single plain string with no header or end position, unlike
            // the framed kinds.
            case 8: {
                String string = parcel.readString();
                try {
                    // If fromString throws the checked UnsupportedKindException, it goes to
                    // Errors.handle, and the creator then returns null instead of an object.
                    return KindValue.fromString(string);
                } catch (UnsupportedKindException e) {
                    Errors.handle(e);
                    return null;
                }
            }
            // FlagOption: one boolean at id 1, false when absent.
            case 9: {
                int end = ParcelReader.readHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        flag = ParcelReader.readBoolean(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new FlagOption(flag);
            }
            // NumberOption: one long at id 1. It defaults to primitive 0, so a missing value reads
            // as 0.
            case 10: {
                int end = ParcelReader.readHeader(parcel);
                long longValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        longValue = ParcelReader.readLong(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new NumberOption(longValue);
            }
            // ToggleOption: same layout as FlagOption, a single boolean at id 1.
            case 11: {
                int end = ParcelReader.readHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        flag = ParcelReader.readBoolean(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new ToggleOption(flag);
            }
            // SwitchOption: same single-boolean-at-id-1 layout as kinds 9 and 11.
            case 12: {
                int end = ParcelReader.readHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        flag = ParcelReader.readBoolean(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new SwitchOption(flag);
            }
            // TextOption: one string at id 1, null when absent.
            case 13: {
                int end = ParcelReader.readHeader(parcel);
                String value = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        value = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new TextOption(value);
            }
            // ByteArraysOption: id 1 holds an array of byte arrays, which is parsed by hand here
            // rather than by a ParcelReader helper.
            case 14: {
                int end = ParcelReader.readHeader(parcel);
                byte[][] arrays = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        // Gives the field's payload length in bytes, read from the header, which
                        // lets the code below jump to the field's end.
                        int fieldSize = ParcelReader.readFieldSize(header, parcel);
                        // Remembered so the position can be reset to exactly one field length past
                        // here.
                        int fieldStart = parcel.dataPosition();
                        if (fieldSize != 0) {
                            // Element count written ahead of the arrays. A negative count makes
                            // the array allocation throw NegativeArraySizeException.
                            int count = parcel.readInt();
                            arrays = new byte[count][];
                            for (int index = 0; index < count; index++) {
                                // Parcel.createByteArray reads a length followed by the bytes, so
                                // each element can differ in size.
                                arrays[index] = parcel.createByteArray();
                            }
                            // Jumps to the field's declared end, whatever the arrays consumed. For
                            // example, fieldStart 100 and fieldSize 48 put the position at 148, so
                            // padding after the last array is passed over.
                            parcel.setDataPosition(fieldStart + fieldSize);
                        } else {
                            // an empty field clears any previously read arrays
                            arrays = null;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arrays is null when id 1 was missing or its last occurrence was empty.
                return new ByteArraysOption(arrays);
            }
            // CredentialCreateOptions uses ids 2 to 12. Id 1 and any unknown id are skipped.
            case 15: {
                int end = ParcelReader.readHeader(parcel);
                PartyInfo partyInfo = null;
                UserInfo userInfo = null;
                byte[] bytes = null;
                ArrayList parameters = null;
                // Boxed Double and Integer stay null when absent, so an unsent value differs from
                // one sent as 0.
                Double doubleValue = null;
                ArrayList descriptors = null;
                SelectionOptions selectionOptions = null;
                Integer intValue = null;
                BindingInfo bindingInfo = null;
                String text = null;
                ExtensionsInfo extensionsInfo = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            partyInfo = (PartyInfo) ParcelReader.readParcelable(parcel, header, PartyInfo.CREATOR);
                            break;
                        case 3:
                            userInfo = (UserInfo) ParcelReader.readParcelable(parcel, header, UserInfo.CREATOR);
                            break;
                        case 4:
                            bytes = ParcelReader.readByteArray(header, parcel);
                            break;
                        case 5:
                            // Yields an ArrayList built through CredentialParameter.CREATOR; it
                            // stays null if id 5 never appears.
                            parameters = ParcelReader.readTypedList(parcel, header, CredentialParameter.CREATOR);
                            break;
                        case 6:
                            doubleValue = ParcelReader.readDoubleObject(header, parcel);
                            break;
                        case 7:
                            descriptors = ParcelReader.readTypedList(parcel, header, CredentialDescriptor.CREATOR);
                            break;
                        case 8:
                            selectionOptions = ParcelReader.readParcelable(parcel, header, SelectionOptions.CREATOR);
                            break;
                        case 9:
                            intValue = ParcelReader.readIntegerObject(header, parcel);
                            break;
                        case 10:
                            bindingInfo = (BindingInfo) ParcelReader.readParcelable(parcel, header, BindingInfo.CREATOR);
                            break;
                        case 11:
                            text = ParcelReader.readString(header, parcel);
                            break;
                        case 12:
                            extensionsInfo = ParcelReader.readParcelable(parcel, header, ExtensionsInfo.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow field id order 2 through 12.
                return new CredentialCreateOptions(partyInfo, userInfo, bytes, parameters, doubleValue, descriptors, selectionOptions, intValue, bindingInfo, text, extensionsInfo);
            }
            // CredentialResult: strings at ids 1, 2 and 8, a byte array at id 3, and four nested
            // objects at ids 4 to 7.
            case 16: {
                int end = ParcelReader.readHeader(parcel);
                String firstString = null;
                String secondString = null;
                byte[] bytes = null;
                ResponseData responseData = null;
                ResponseDetails responseDetails = null;
                ResponseInfo responseInfo = null;
                ResultExtras resultExtras = null;
                String thirdString = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstString = ParcelReader.readString(header, parcel);
                            break;
                        case 2:
                            secondString = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            bytes = ParcelReader.readByteArray(header, parcel);
                            break;
                        case 4:
                            responseData = ParcelReader.readParcelable(parcel, header, ResponseData.CREATOR);
                            break;
                        case 5:
                            responseDetails = ParcelReader.readParcelable(parcel, header, ResponseDetails.CREATOR);
                            break;
                        case 6:
                            responseInfo = ParcelReader.readParcelable(parcel, header, ResponseInfo.CREATOR);
                            break;
                        case 7:
                            resultExtras = ParcelReader.readParcelable(parcel, header, ResultExtras.CREATOR);
                            break;
                        case 8:
                            thirdString = ParcelReader.readString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Argument order matches field ids 1 to 8, with the id-8 string last.
                return new CredentialResult(firstString, secondString, bytes, responseData, responseDetails, responseInfo, resultExtras, thirdString);
            }
            // CredentialDescriptor: a string at id 2, bytes at id 3 and a list of Transport at id
            // 4; id 1 is skipped.
            case 17: {
                int end = ParcelReader.readHeader(parcel);
                String text = null;
                byte[] bytes = null;
                ArrayList transports = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId =  (char) header;
                    if (fieldId == 2) {
                        text = ParcelReader.readString(header, parcel);
                    } else if (fieldId == 3) {
                        bytes = ParcelReader.readByteArray(header, parcel);
                    } else if (fieldId != 4) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        // Each list element is built through Transport.CREATOR.
                        transports = ParcelReader.readTypedList(parcel, header, Transport.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Any field that did not arrive is passed as null.
                return new CredentialDescriptor(text, bytes, transports);
            }
            // CredentialParameter: a string at id 2 and an Integer at id 3, null if absent.
            case 18: {
                int end = ParcelReader.readHeader(parcel);
                String text = null;
                Integer intValue = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId =  (char) header;
                    if (fieldId == 2) {
                        text = ParcelReader.readString(header, parcel);
                    } else if (fieldId != 3) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        // Boxed read, so a missing id 3 yields null rather than 0.
                        intValue = ParcelReader.readIntegerObject(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new CredentialParameter(text, intValue);
            }
            // CredentialRequestOptions uses ids 2 to 10; it shares the descriptor list, binding
            // and extensions types with kind 15 but at different ids.
            case 19: {
                int end = ParcelReader.readHeader(parcel);
                byte[] bytes = null;
                Double doubleValue = null;
                String firstString = null;
                ArrayList descriptors = null;
                Integer intValue = null;
                BindingInfo bindingInfo = null;
                String secondString = null;
                ExtensionsInfo extensionsInfo = null;
                // Boxed Long, null when id 10 is absent.
                Long longValue = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            bytes = ParcelReader.readByteArray(header, parcel);
                            break;
                        case 3:
                            doubleValue = ParcelReader.readDoubleObject(header, parcel);
                            break;
                        case 4:
                            firstString = ParcelReader.readString(header, parcel);
                            break;
                        case 5:
                            descriptors = ParcelReader.readTypedList(parcel, header, CredentialDescriptor.CREATOR);
                            break;
                        case 6:
                            intValue = ParcelReader.readIntegerObject(header, parcel);
                            break;
                        case 7:
                            bindingInfo = (BindingInfo) ParcelReader.readParcelable(parcel, header, BindingInfo.CREATOR);
                            break;
                        case 8:
                            secondString = ParcelReader.readString(header, parcel);
                            break;
                        case 9:
                            extensionsInfo = ParcelReader.readParcelable(parcel, header, ExtensionsInfo.CREATOR);
                            break;
                        case 10:
                            longValue = ParcelReader.readLongObject(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow field id order 2 through 10.
                return new CredentialRequestOptions(bytes, doubleValue, firstString, descriptors, intValue, bindingInfo, secondString, extensionsInfo, longValue);
            }
            // PartyInfo: three strings at ids 2, 3 and 4.
            case 20: {
                int end = ParcelReader.readHeader(parcel);
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId =  (char) header;
                    if (fieldId == 2) {
                        firstString = ParcelReader.readString(header, parcel);
                    } else if (fieldId == 3) {
                        secondString = ParcelReader.readString(header, parcel);
                    } else if (fieldId != 4) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        thirdString = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Used as a nested value by kind 15 at id 2.
                return new PartyInfo(firstString, secondString, thirdString);
            }
            // ModeValue lookup from one plain string, on the same null-on-failure path as kind 8.
            case 21: {
                String string = parcel.readString();
                try {
                    return ModeValue.fromString(string);
                } catch (UnsupportedModeException e) {
                    Errors.handle(e);
                    return null;
                }
            }
            // UserInfo: bytes at id 2 and strings at ids 3 to 5.
            case 22: {
                int end = ParcelReader.readHeader(parcel);
                byte[] bytes = null;
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId =  (char) header;
                    if (fieldId == 2) {
                        bytes = ParcelReader.readByteArray(header, parcel);
                    } else if (fieldId == 3) {
                        firstString = ParcelReader.readString(header, parcel);
                    } else if (fieldId == 4) {
                        secondString = ParcelReader.readString(header, parcel);
                    } else if (fieldId != 5) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        thirdString = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Used as a nested value by kind 15 at id 3.
                return new UserInfo(bytes, firstString, secondString, thirdString);
            }
            // TypeValue lookup; this is the only lookup branch that replaces a null string before
            // the call.
            case 23: {
                String string = parcel.readString();
                try {
                    // A null from readString becomes the empty string, so fromString never sees
                    // null in this branch.
                    if (string == null) {
                        string = "";
                    }
                    return TypeValue.fromString(string);
                } catch (UnsupportedTypeException e) {
                    Errors.handle(e);
                    return null;
                }
            }
            // LevelValue lookup; a null string is passed to fromString unchanged.
            case 24: {
                String string = parcel.readString();
                try {
                    return LevelValue.fromString(string);
                } catch (UnsupportedLevelException e) {
                    Errors.handle(e);
                    return null;
                }
            }
            // BindingInfo: strings at ids 2 and 3; it is read nested by kinds 15 and 19.
            case 25: {
                int end = ParcelReader.readHeader(parcel);
                String firstString = null;
                String secondString = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId =  (char) header;
                    if (fieldId == 2) {
                        firstString = ParcelReader.readString(header, parcel);
                    } else if (fieldId != 3) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        secondString = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new BindingInfo(firstString, secondString);
            }
            // EnabledOption: one boolean at id 1, false when absent.
            case 26: {
                int end = ParcelReader.readHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        flag = ParcelReader.readBoolean(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new EnabledOption(flag);
            }
            // StateValue lookup; an unrecognised string goes to Errors.handle, and the result is
            // null.
            case 27: {
                String string = parcel.readString();
                try {
                    return StateValue.fromString(string);
                } catch (UnsupportedStateException e) {
                    Errors.handle(e);
                    return null;
                }
            }
            // EntryListOption: one list at id 1, built through ListEntry.CREATOR.
            case 28: {
                int end = ParcelReader.readHeader(parcel);
                ArrayList entries = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        entries = ParcelReader.readTypedList(parcel, header, ListEntry.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Entries stay null if id 1 is missing.
                return new EntryListOption(entries);
            }
            // Reached for every kind not listed above, including negative kinds and kinds above
            // 28, so CodeValue is the fallback type.
            default: {
                String string = parcel.readString();
                try {
                    return CodeValue.fromString(string);
                } catch (UnsupportedCodeException e) {
                    Errors.handle(e);
                    return null;
                }
            }
        }
    }

    /**
     * Builds an empty typed array of the given length for the same type that createFromParcel
     * returns for this kind. Every slot starts as null.
     */
    @Override
    public final Object[] newArray(int size) {
        // Case numbers mirror createFromParcel one for one; changing a type in either switch
        // without the other would give arrays whose element type does not match the decoded
        // objects.
        switch (this.kind) {
            case 0:
                return new TimedAuthInfo[size];
            case 1:
                return new AuthStringPair[size];
            case 2:
                return new AuthFlagsInfo[size];
            case 3:
                return new AuthSettings[size];
            case 4:
                return new EmptyAuthInfo[size];
            case 5:
                return new AuthProviderInfo[size];
            case 6:
                return new AuthCredentialInfo[size];
            case 7:
                return new AuthTokenInfo[size];
            case 8:
                return new KindValue[size];
            case 9:
                return new FlagOption[size];
            case 10:
                return new NumberOption[size];
            case 11:
                return new ToggleOption[size];
            case 12:
                return new SwitchOption[size];
            case 13:
                return new TextOption[size];
            case 14:
                return new ByteArraysOption[size];
            case 15:
                return new CredentialCreateOptions[size];
            case 16:
                return new CredentialResult[size];
            case 17:
                return new CredentialDescriptor[size];
            case 18:
                return new CredentialParameter[size];
            case 19:
                return new CredentialRequestOptions[size];
            case 20:
                return new PartyInfo[size];
            case 21:
                return new ModeValue[size];
            case 22:
                return new UserInfo[size];
            case 23:
                return new TypeValue[size];
            case 24:
                return new LevelValue[size];
            case 25:
                return new BindingInfo[size];
            case 26:
                return new EnabledOption[size];
            case 27:
                return new StateValue[size];
            case 28:
                return new EntryListOption[size];
            // Same fallback as createFromParcel: any unlisted kind gives a CodeValue array.
            default:
                return new CodeValue[size];
        }
    }
}
