/*
 * Decodes the framing that ParcelWriter produces. Each object or field starts with an int header
 * whose low 16 bits are an id and whose high 16 bits are either the payload size or all ones,
 * which means the size follows as a second int. readHeader opens an object and returns its end
 * offset, and ensureAtEnd checks that reading stopped exactly there. The read methods take a
 * header that was already read and consume that field's payload.
 */
package safeparcel;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/** Reads the header-framed objects and fields that TypedParcelCreator walks through. */
public final class ParcelReader {
    private ParcelReader() {
    }

    public static int readFieldSize(int header, Parcel parcel) {
        // Example: 0x00040003 gives a size of 4 from its high half, while 0xFFFF0005 has all ones
        // there, so the next int is read and consumed as the size.
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : parcel.readInt();
    }

    public static void skipField(int header, Parcel parcel) {
        int size = readFieldSize(header, parcel);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static int readHeader(Parcel parcel) {
        // Only the size is used here; the object's id is read but not checked.
        int size = readFieldSize(parcel.readInt(), parcel);
        int start = parcel.dataPosition();
        int end = start + size;
        // Example: a 40-byte object starting at 8 would end at 48, past a 16-byte parcel, so it is
        // rejected before any field is read.
        if (end > parcel.dataSize()) {
            throw new BadParcelableException("Object of " + size + " bytes at " + start + " runs past " + parcel.dataSize());
        }
        return end;
    }

    public static void ensureAtEnd(int end, Parcel parcel) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Object ends at " + end + " but was read to " + parcel.dataPosition());
        }
    }

    public static boolean readBoolean(int header, Parcel parcel) {
        // The size is read only to consume a following size int, and the value is then read as one
        // 4-byte int.
        readFieldSize(header, parcel);
        return parcel.readInt() != 0;
    }

    public static int readInt(int header, Parcel parcel) {
        readFieldSize(header, parcel);
        return parcel.readInt();
    }

    public static long readLong(int header, Parcel parcel) {
        readFieldSize(header, parcel);
        return parcel.readLong();
    }

    public static Integer readIntegerObject(int header, Parcel parcel) {
        return readFieldSize(header, parcel) == 0 ? null : parcel.readInt();
    }

    public static Long readLongObject(int header, Parcel parcel) {
        return readFieldSize(header, parcel) == 0 ? null : parcel.readLong();
    }

    public static Double readDoubleObject(int header, Parcel parcel) {
        return readFieldSize(header, parcel) == 0 ? null : parcel.readDouble();
    }

    public static String readString(int header, Parcel parcel) {
        int size = readFieldSize(header, parcel);
        int start = parcel.dataPosition();
        String value = size == 0 ? null : parcel.readString();
        // The position is set to start + size instead of where readString stopped, so the next
        // header is found where this field's size says it is.
        parcel.setDataPosition(start + size);
        return value;
    }

    public static byte[] readByteArray(int header, Parcel parcel) {
        int size = readFieldSize(header, parcel);
        int start = parcel.dataPosition();
        byte[] value = size == 0 ? null : parcel.createByteArray();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static <T> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readFieldSize(header, parcel);
        int start = parcel.dataPosition();
        T value = size == 0 ? null : creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static <T> ArrayList<T> readTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readFieldSize(header, parcel);
        int start = parcel.dataPosition();
        ArrayList<T> value = size == 0 ? null : parcel.createTypedArrayList(creator);
        parcel.setDataPosition(start + size);
        return value;
    }
}
