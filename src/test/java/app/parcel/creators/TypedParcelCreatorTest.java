/*
 * Round-trips each parcelable kind through its TypedParcelCreator and checks both the values read
 * back and that writing them again reproduces the original bytes. Other tests feed hand-built int
 * sequences to a creator for one kind number, to check how it handles headers, unknown fields,
 * empty objects, bounds violations and unrecognized enum strings. Robolectric supplies Parcel and
 * captures Log output through ShadowLog, and the enum test reads those logs by the Errors tag.
 */
package app.parcel.creators;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.BadParcelableException;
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
import credential.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TypedParcelCreatorTest {
    /**
     * This is the same int that beginObject writes; its all-ones high half means the object's size
     * follows.
     */
    private static final int OBJECT_HEADER = 0xFFFF4F45;

    /** Writes the value as an app does, reads it back through its CREATOR, and checks it writes back the same bytes. */
    @SuppressWarnings("unchecked")
    private static <T extends Parcelable> T roundTrip(T value) {
        Parcel parcel = Parcel.obtain();
        // writeParcelable puts the class name first, so readParcelable below can find the class
        // and read through its static CREATOR.
        parcel.writeParcelable(value, 0);
        byte[] written = parcel.marshall();
        parcel.setDataPosition(0);
        T read = (T) parcel.readParcelable(TypedParcelCreatorTest.class.getClassLoader());
        // Every byte must be consumed, so a creator that stops early or skips too far fails here.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
        Parcel again = Parcel.obtain();
        again.writeParcelable(read, 0);
        // Identical bytes from a second write show that every field survived, including fields the
        // test does not assert.
        assertArrayEquals(written, again.marshall());
        again.recycle();
        return read;
    }

    /** A parcel of ints as the creator's comments describe them, read from the start. */
    private static Parcel ints(int... values) {
        Parcel parcel = Parcel.obtain();
        for (int value : values) {
            parcel.writeInt(value);
        }
        // Rewinding lets the creator read from the first int.
        parcel.setDataPosition(0);
        return parcel;
    }

    private static Object read(int kind, Parcel parcel) {
        return new TypedParcelCreator(kind).createFromParcel(parcel);
    }

    @Test
    public void firebaseAuthRecordsReadAndWriteBack() {
        // 1L << 40 does not fit in an int, so this round trip checks that the long's high bytes
        // survive.
        TimedAuthInfo timed = roundTrip(new TimedAuthInfo("id", "token", 1L << 40, new zzair()));
        assertEquals("token", timed.secondString);
        assertEquals(1L << 40, timed.longValue);
        assertNotNull(timed.authData);
        assertEquals("b", roundTrip(new AuthStringPair("a", "b")).secondString);
        AuthFlagsInfo flags = roundTrip(new AuthFlagsInfo("a", "b", false, true));
        assertTrue(flags.secondFlag);
        assertFalse(flags.firstFlag);
        AuthSettings settings = roundTrip(new AuthSettings("1", "2", "3", "4", true, "6", false, "8", 9, "10", "11"));
        assertEquals("6", settings.fifthString);
        assertEquals(9, settings.intValue);
        assertEquals("11", settings.eighthString);
        assertNotNull(roundTrip(new EmptyAuthInfo()));
        AuthProviderInfo provider = roundTrip(new AuthProviderInfo("1", "2", "3", new zzait(), "5", "6", "7"));
        assertNotNull(provider.authData);
        assertEquals("5", provider.fourthString);
        assertTrue(roundTrip(new AuthCredentialInfo("1", "2", "3", null, true)).flag);
        assertEquals("token", roundTrip(new AuthTokenInfo("token")).value);
    }

    @Test
    public void passkeyRegistrationOptionsReadAndWriteBack() {
        // Two transports are given so that both the order and the count of the list are checked
        // after reading.
        CredentialDescriptor descriptor = new CredentialDescriptor("public-key", new byte[] {1, 2}, Arrays.asList(Transport.USB, Transport.NFC));
        // The third strings of PartyInfo and UserInfo are null and so are written as no field; the
        // byte comparison would fail if reading turned them into anything non-null.
        CredentialCreateOptions options = roundTrip(new CredentialCreateOptions(
                new PartyInfo("example.com", "Example", null), new UserInfo(new byte[] {7}, "ann", "Ann", null), new byte[] {3},
                Arrays.asList(new CredentialParameter("public-key", -7), new CredentialParameter("public-key", -257)), 60.0,
                List.of(descriptor), new SelectionOptions(), 2, new BindingInfo("present", "abc"), "direct", new ExtensionsInfo()));
        assertEquals("Example", options.partyInfo.secondString);
        assertArrayEquals(new byte[] {7}, options.userInfo.bytes);
        assertEquals(Integer.valueOf(-257), options.parameters.get(1).intValue);
        assertEquals(List.of(Transport.USB, Transport.NFC), options.descriptors.get(0).transports);
        assertEquals(Double.valueOf(60.0), options.doubleValue);
        assertEquals("abc", options.bindingInfo.secondString);
        assertNotNull(options.selectionOptions);
        assertNotNull(options.extensionsInfo);
    }

    @Test
    public void passkeySignInOptionsReadAndWriteBack() {
        // The descriptor's null transports must come back as null and not as an empty list,
        // because an empty list is non-null and would be written as a field.
        CredentialRequestOptions options = roundTrip(new CredentialRequestOptions(new byte[] {9}, 30.0, "example.com",
                List.of(new CredentialDescriptor("public-key", new byte[] {1}, null)), 4, new BindingInfo("supported", null),
                "preferred", new ExtensionsInfo(), 5L));
        assertEquals("example.com", options.firstString);
        assertArrayEquals(new byte[] {1}, options.descriptors.get(0).bytes);
        assertNull(options.descriptors.get(0).transports);
        assertEquals("preferred", options.secondString);
        assertEquals(Long.valueOf(5), options.longValue);
    }

    @Test
    public void credentialResultReadsAndWritesBack() {
        CredentialResult result = roundTrip(new CredentialResult("id", "public-key", new byte[] {4}, new ResponseData(),
                new ResponseDetails(), new ResponseInfo(), new ResultExtras(), "platform"));
        assertEquals("public-key", result.secondString);
        assertNotNull(result.responseInfo);
        assertEquals("platform", result.thirdString);
    }

    @Test
    public void extensionOptionsReadAndWriteBack() {
        assertTrue(roundTrip(new FlagOption(true)).flag);
        assertTrue(roundTrip(new ToggleOption(true)).flag);
        assertTrue(roundTrip(new SwitchOption(true)).flag);
        assertTrue(roundTrip(new EnabledOption(true)).flag);
        assertEquals(-3L, roundTrip(new NumberOption(-3L)).longValue);
        assertEquals("text", roundTrip(new TextOption("text")).value);
        // The empty middle array checks that a zero-length entry does not shift the third array
        // out of place.
        byte[][] arrays = roundTrip(new ByteArraysOption(new byte[][] {{1}, {}, {2, 3}})).arrays;
        assertArrayEquals(new byte[] {2, 3}, arrays[2]);
        assertEquals(2, roundTrip(new EntryListOption(List.of(new ListEntry(), new ListEntry()))).entries.size());
    }

    @Test
    public void enumLikeValuesReadKnownStringsAndReportOthers() {
        // Enum-like values parcel as a bare string, so reading must map that string back to the
        // very same constant.
        assertSame(KindValue.INDIRECT, roundTrip(KindValue.INDIRECT));
        assertSame(ModeValue.CROSS_PLATFORM, roundTrip(ModeValue.CROSS_PLATFORM));
        assertSame(TypeValue.PUBLIC_KEY, roundTrip(TypeValue.PUBLIC_KEY));
        assertSame(LevelValue.REQUIRED, roundTrip(LevelValue.REQUIRED));
        assertSame(StateValue.NOT_SUPPORTED, roundTrip(StateValue.NOT_SUPPORTED));
        assertSame(CodeValue.DISCOURAGED, roundTrip(CodeValue.DISCOURAGED));
        // Each kind gets an unknown string and then a null string. Both reads must return null and
        // log one warning each, and the log is cleared first so that the count is per kind.
        for (int kind : new int[] {8, 21, 23, 24, 27, 99}) {
            Parcel parcel = Parcel.obtain();
            parcel.writeString("unknown");
            parcel.writeString(null);
            parcel.setDataPosition(0);
            ShadowLog.clear();
            assertNull(read(kind, parcel));
            assertNull(read(kind, parcel));
            assertEquals(2, ShadowLog.getLogsForTag("Errors").size());
        }
        // After the loop, only kind 99's two entries remain, and the first of them must mention
        // Code.
        assertTrue(ShadowLog.getLogsForTag("Errors").get(0).msg.contains("Code"));
        ShadowLog.clear();
        Parcel parcel = Parcel.obtain();
        // The parcel holds only a null string: kind 23 must read null and log a message in
        // UnsupportedTypeException's form.
        parcel.writeString(null);
        parcel.setDataPosition(0);
        assertNull(read(23, parcel));
        assertTrue(ShadowLog.getLogsForTag("Errors").get(0).msg.contains("Type  is not"));
    }

    @Test
    public void newArrayHoldsWhatEachKindReads() {
        // These kinds read a bare string; every other kind gets an empty framed object, its header
        // followed by size 0.
        List<Integer> bareKinds = List.of(8, 21, 23, 24, 27, 29);
        // One valid string for each bare kind, in the same order as the list above.
        String[] strings = {"none", "platform", "public-key", "required", "present", "required"};
        for (int kind = 0; kind <= 29; kind++) {
            int bare = bareKinds.indexOf(kind);
            Parcel parcel = bare < 0 ? ints(OBJECT_HEADER, 0) : Parcel.obtain();
            if (bare >= 0) {
                parcel.writeString(strings[bare]);
                parcel.setDataPosition(0);
            }
            TypedParcelCreator creator = new TypedParcelCreator(kind);
            Object[] array = creator.newArray(1);
            array[0] = creator.createFromParcel(parcel);
            // Storing into the array already throws ArrayStoreException for an incompatible class,
            // and this equality also rules out an array of a supertype.
            assertEquals(array.getClass().getComponentType(), array[0].getClass());
        }
    }

    @Test
    public void fieldsReadAsTheHeadersDescribe() {
        // Field 3 of 4 bytes twice (the last wins), an unknown field 9 and then field 5, which kind 18 skips too.
        CredentialParameter parameter = (CredentialParameter) read(18,
                ints(OBJECT_HEADER, 36, 0x00040003, -7, 0x00040009, 1, 0x00040003, -257, 0xFFFF0005, 4, 42));
        // 36 counts the nine ints after the size, 9 × 4 bytes, and -257 comes from the later of
        // the two field 3 entries.
        assertEquals(Integer.valueOf(-257), parameter.intValue);
        assertNull(parameter.text);
        // A size-0 object holds no fields, so every boxed number stays null.
        CredentialRequestOptions empty = (CredentialRequestOptions) read(19, ints(OBJECT_HEADER, 0));
        assertNull(empty.doubleValue);
        assertNull(empty.intValue);
        assertNull(empty.longValue);
        // Kind 14: an array list of one, then a 0-byte field 1 that clears it.
        assertNull(((ByteArraysOption) read(14, ints(OBJECT_HEADER, 20, 0xFFFF0001, 8, 1, -1, 0x00000001))).arrays);
    }

    @Test
    public void objectBoundsAreEnforced() {
        // The object claims 4 bytes and so ends at 12, but its field header promises 8 more, so
        // reading runs to 20 and must fail.
        assertThrows(BadParcelableException.class, () -> read(10, ints(OBJECT_HEADER, 4, 0x00080001, 0, 0)));
        // Four ints make 16 bytes, yet the size of 40 puts the object's end at 48.
        assertThrows(BadParcelableException.class, () -> read(9, ints(OBJECT_HEADER, 40, 0x00040001, 1)));
    }
}
