/*
 * Writes the header-framed layout. A fixed-size field gets one header int, with its size in the
 * high 16 bits and its id in the low 16, followed by the value. A variable-size field or an object
 * gets a header with all-ones high bits and a size placeholder, then its payload, and finishObject
 * goes back afterwards to fill the placeholder. Calls must nest, and each begin must be paired
 * with a finishObject that receives its start.
 */
package safeparcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** Writes objects and fields in the framing that ParcelReader reads; null values are left out. */
public final class ParcelWriter {
    /**
     * beginObject ORs this into the header, so every object starts with 0xFFFF4F45.
     */
    private static final int OBJECT_ID = 0x4F45;

    private ParcelWriter() {
    }

    public static int beginObject(Parcel parcel) {
        return beginField(parcel, OBJECT_ID);
    }

    public static void finishObject(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // start - 4 is the placeholder that beginField wrote. Example: header at 0, placeholder at
        // 4, start 8; a payload ending at 20 writes 12 at offset 4, and writing resumes at 20.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        writeInt(parcel, id, value ? 1 : 0);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        // For id 3 this header is 0x00040003: the size 4 is inline, so no separate size int
        // follows.
        parcel.writeInt(4 << 16 | id);
        parcel.writeInt(value);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        parcel.writeInt(8 << 16 | id);
        parcel.writeLong(value);
    }

    public static void writeIntegerObject(Parcel parcel, int id, Integer value) {
        if (value != null) {
            writeInt(parcel, id, value);
        }
    }

    public static void writeLongObject(Parcel parcel, int id, Long value) {
        if (value != null) {
            writeLong(parcel, id, value);
        }
    }

    public static void writeDoubleObject(Parcel parcel, int id, Double value) {
        if (value != null) {
            // A double takes eight bytes, so it uses the same inline header that a long uses.
            parcel.writeInt(8 << 16 | id);
            parcel.writeDouble(value);
        }
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = beginField(parcel, id);
            parcel.writeString(value);
            finishObject(parcel, start);
        }
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] value) {
        if (value != null) {
            int start = beginField(parcel, id);
            parcel.writeByteArray(value);
            finishObject(parcel, start);
        }
    }

    /** Kind 14's layout: the count of arrays, then each array. */
    public static void writeByteArrays(Parcel parcel, int id, byte[][] value) {
        if (value != null) {
            int start = beginField(parcel, id);
            // The count comes first so that a reader knows how many length-prefixed arrays follow
            // inside the field.
            parcel.writeInt(value.length);
            for (byte[] array : value) {
                parcel.writeByteArray(array);
            }
            finishObject(parcel, start);
        }
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = beginField(parcel, id);
            value.writeToParcel(parcel, flags);
            finishObject(parcel, start);
        }
    }

    public static <T extends Parcelable> void writeTypedList(Parcel parcel, int id, List<T> value) {
        if (value != null) {
            int start = beginField(parcel, id);
            parcel.writeTypedList(value);
            finishObject(parcel, start);
        }
    }

    /** Writes a header whose size follows it, as a placeholder that finishObject fills in. */
    private static int beginField(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }
}
