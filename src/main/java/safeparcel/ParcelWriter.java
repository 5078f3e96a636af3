/*
 * Encodes SafeParcel fields. Variable-length content goes between beginObjectHeader and
 * finishObjectHeader, and fixed-size values go behind writeHeader. A null value writes no field at
 * all, so a reader keeps its default for that field.
 */
package safeparcel;

import android.os.Parcel;
import android.os.Parcelable;

/** Writes SafeParcel fields in the form that {@link ParcelReader} reads. */
public final class ParcelWriter {

    private ParcelWriter() {
    }

    /** Writes a long-form header with a size to be filled in, and returns the position that the field starts at. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        // The long form always carries a separate size int; it is written as 0 here and replaced
        // once the content's length is known.
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Back-fills the size of the field that {@link #beginObjectHeader} began at {@code start}. */
    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // start - 4 is the placeholder size int. For example, with start 8 and end 28 the size
        // written is 20, and the position then returns to 28.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        // A size of 0xFFFF or more doesn't fit the short form's high 16 bits, and 0xFFFF itself
        // would read back as the long-form marker.
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(size << 16 | id);
        }
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeString(value);
        finishObjectHeader(parcel, start);
    }

    public static <T extends Parcelable> void writeTypedArray(Parcel parcel, int id, T[] values, int flags) {
        if (values == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeTypedArray(values, flags);
        finishObjectHeader(parcel, start);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        value.writeToParcel(parcel, flags);
        finishObjectHeader(parcel, start);
    }
}
