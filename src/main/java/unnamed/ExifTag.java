package unnamed;

import java.nio.ByteOrder;

/** One EXIF attribute's value, as its text. */
public final class ExifTag {
    public final String value;

    public ExifTag(String value) {
        this.value = value;
    }

    /** The value as an int; throws NumberFormatException when it is not one. The text is already in host order. */
    public final int getValueAsInt(ByteOrder byteOrder) {
        return Integer.parseInt(value.trim());
    }
}
