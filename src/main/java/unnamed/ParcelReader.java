package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the fields of one manager wire frame (see ParcelLongKt). A field the frame does not hold
 * reads as the default the caller passes, so a shorter frame from an older writer still decodes.
 */
public final class ParcelReader {
    /** Strings with no limit of their own are bounded by the largest payload a write may carry. */
    public static final int DEFAULT_STRING_LIMIT = 262144;
    public static final int STRING_LIST_LIMIT = 4096;
    public final Parcel parcel;
    public final int end;

    public ParcelReader(Parcel parcel, int end) {
        this.parcel = parcel;
        this.end = end;
    }

    public final boolean hasRemaining(int bytes) {
        return bytes >= 0 && parcel.dataPosition() + bytes <= end;
    }

    /** Fails when a read straight from the parcel went past the frame. */
    public final void verifyPosition() {
        if (parcel.dataPosition() > end) {
            throw new BadParcelableException("Manager wire object overran its frame");
        }
    }

    public final int readInt(int defaultValue) {
        return hasRemaining(4) ? parcel.readInt() : defaultValue;
    }

    public final boolean readBoolean(boolean defaultValue) {
        return hasRemaining(4) ? parcel.readInt() != 0 : defaultValue;
    }

    public final Long readNullableLong() {
        if (!hasRemaining(4)) {
            return null;
        }
        int marker = parcel.readInt();
        if (marker == 0) {
            return null;
        }
        if (marker != 1) {
            throw new BadParcelableException("Invalid manager wire nullable long marker: " + marker);
        }
        if (!hasRemaining(8)) {
            throw new BadParcelableException("Manager wire nullable long is truncated");
        }
        return Long.valueOf(parcel.readLong());
    }

    public static long readLong(ParcelReader reader) {
        return reader.hasRemaining(8) ? reader.parcel.readLong() : 0L;
    }

    /**
     * A string of at most maxLength characters (0 means the default limit); null when the frame
     * holds none. The last argument is the caller's defaults mask and changes nothing here.
     */
    public static String readString(ParcelReader reader, int maxLength, int defaults) {
        if (!reader.hasRemaining(4)) {
            return null;
        }
        String value = reader.parcel.readString();
        reader.verifyPosition();
        int limit = maxLength > 0 ? maxLength : DEFAULT_STRING_LIMIT;
        if (value != null && value.length() > limit) {
            throw new BadParcelableException("Manager wire string exceeds limit: " + value.length());
        }
        return value;
    }

    /** A string list; an absent or null list reads as empty. */
    public static List readStringList(ParcelReader reader, int defaults) {
        if (!reader.hasRemaining(4)) {
            return new ArrayList();
        }
        int position = reader.parcel.dataPosition();
        int count = reader.parcel.readInt();
        if (count > STRING_LIST_LIMIT) {
            throw new BadParcelableException("Manager wire list exceeds limit: " + count);
        }
        reader.parcel.setDataPosition(position);
        ArrayList values = reader.parcel.createStringArrayList();
        reader.verifyPosition();
        return values != null ? values : new ArrayList();
    }

    /** A typed list of at most maxItems elements, as Parcel.writeTypedList writes it. */
    public final List readList(Parcelable.Creator creator, int maxItems) {
        ArrayList items = new ArrayList();
        if (!hasRemaining(4)) {
            return items;
        }
        int count = parcel.readInt();
        if (count < 0) {
            return items;
        }
        if (count > maxItems) {
            throw new BadParcelableException("Manager wire list exceeds limit: " + count);
        }
        for (int index = 0; index < count; index++) {
            if (!hasRemaining(4)) {
                throw new BadParcelableException("Manager wire list is truncated");
            }
            if (parcel.readInt() != 0) {
                items.add(creator.createFromParcel(parcel));
                verifyPosition();
            }
        }
        return items;
    }

    /** The one nullable parcelable field of the wire, a file descriptor. */
    public final Object readNullableParcelable() {
        if (!hasRemaining(4)) {
            return null;
        }
        Object value = parcel.readTypedObject(ParcelFileDescriptor.CREATOR);
        verifyPosition();
        return value;
    }
}
