package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;

import kotlin.jvm.functions.Function1;

/**
 * The manager wire frame: each object is an int byte count followed by its fields, so a reader
 * can tell where the object ends, default the fields an older writer left out, and skip the ones
 * a newer writer added.
 */
public final class ParcelLongKt {
    private ParcelLongKt() {
    }

    /** Writes one framed object: a size placeholder, the fields the body writes, then the size. */
    public static void write(Parcel parcel, Function1 body) {
        int sizePosition = parcel.dataPosition();
        parcel.writeInt(0);
        int start = parcel.dataPosition();
        body.invoke(parcel);
        int end = parcel.dataPosition();
        parcel.setDataPosition(sizePosition);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeWith(Parcel parcel, Function1 body) {
        write(parcel, body);
    }

    public static void k(Parcel parcel, Function1 body) {
        write(parcel, body);
    }

    public static void writeParcel(Parcel parcel, Function1 body) {
        write(parcel, body);
    }

    /**
     * Reads one framed object through the decoder, then leaves the parcel at the frame's end,
     * whatever the decoder read.
     */
    public static Object decode(Parcel parcel, Function1 decoder) {
        int size = parcel.readInt();
        int start = parcel.dataPosition();
        // A negative size, or one past the end of the parcel, is a broken frame.
        if (size < 0 || size > parcel.dataSize() - start) {
            throw new BadParcelableException("Manager wire object size is invalid: " + size);
        }
        Object value = decoder.invoke(new ParcelReader(parcel, start + size));
        parcel.setDataPosition(start + size);
        return value;
    }

    /** A nullable long: marker 0 for null, or marker 1 followed by the value. */
    public static void writeNullableLong(Parcel parcel, Long value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(value.longValue());
        }
    }

    /** writeNullableLong under the name the DTO writers call it by. */
    public static void writeLongValue(Parcel parcel, Long value) {
        writeNullableLong(parcel, value);
    }
}
