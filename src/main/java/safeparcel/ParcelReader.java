/*
 * Decodes SafeParcel fields from a Parcel whose position sits on a field header. A caller first
 * calls validateObjectHeader to get the object's end position. For each field it then reads the
 * header int and passes it to a typed reader or to skipUnknownField, and it finishes with
 * ensureAtEnd. Every reader calls readSize first, so the size int of a long-form header is
 * consumed before the value.
 */
package safeparcel;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Function;

/**
 * Reads SafeParcel fields. A field starts with an int header: the low 16 bits are its id, the high 16 bits its
 * size in bytes, or 0xFFFF when the size follows as the next int.
 */
public final class ParcelReader {

    /** The id of the header that opens an object. */
    private static final int OBJECT_HEADER = 20293;

    private ParcelReader() {
    }

    /** Reads an object header and returns the position where the object ends. */
    public static int validateObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        // The cast keeps only the low 16 bits, which hold the id, so a header passes whatever size
        // sits in the high half.
        if ((char) header != OBJECT_HEADER) {
            throw new BadParcelableException("Expected object header, got 0x" + Integer.toHexString(header));
        }
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        int end = start + size;
        // end < start catches an int overflow from a huge size; end > dataSize catches a size that
        // runs past the parcel.
        if (end < start || end > parcel.dataSize()) {
            throw new BadParcelableException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static int readSize(Parcel parcel, int header) {
        // Only an all-ones high half marks the long form; for example, header 0x00040001 gives
        // size 4 for id 1.
        if ((header & 0xFFFF0000) != 0xFFFF0000) {
            return header >>> 16;
        }
        // In the long form the size is the next int, so this read also moves the position past it.
        return parcel.readInt();
    }

    private static void enforceSize(int size, int expected) {
        if (size != expected) {
            throw new BadParcelableException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")");
        }
    }

    public static int readInt(Parcel parcel, int header) {
        enforceSize(readSize(parcel, header), 4);
        return parcel.readInt();
    }

    public static long readLong(Parcel parcel, int header) {
        enforceSize(readSize(parcel, header), 8);
        return parcel.readLong();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        enforceSize(readSize(parcel, header), 4);
        return parcel.readInt() != 0;
    }

    /** Reads a Long, or null for a field of size 0. */
    public static Long readLongObject(Parcel parcel, int header) {
        // Unlike readLong, this accepts a size of zero and treats it as a value written as absent.
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        }
        enforceSize(size, 8);
        return parcel.readLong();
    }

    /** Reads one sized field with {@code reader}, or gives null for a field of size 0. */
    private static <T> T readField(Parcel parcel, int header, Function<Parcel, T> reader) {
        int size = readSize(parcel, header);
        // The position after the size is where the content starts. A zero-size field has no
        // content, so returning null here leaves the position already on the next header.
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = reader.apply(parcel);
        // Jumping to start + size skips padding and any bytes the reader left unread, so the next
        // header is found even when the reader consumed less than the size.
        parcel.setDataPosition(start + size);
        return value;
    }

    public static String createString(Parcel parcel, int header) {
        return readField(parcel, header, Parcel::readString);
    }

    public static <T> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readField(parcel, header, creator::createFromParcel);
    }

    public static <T> ArrayList<T> createTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readField(parcel, header, source -> source.createTypedArrayList(creator));
    }

    public static <T> T[] createTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readField(parcel, header, source -> source.createTypedArray(creator));
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        // This works for both header forms, because readSize has already consumed a long-form size
        // int.
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /** Throws when the fields did not end exactly where the object header said. */
    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
    }
}
