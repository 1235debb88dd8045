package unnamed;

import android.media.ExifInterface;

import java.io.IOException;
import java.nio.ByteOrder;

/** An image's EXIF attributes (through Android's ExifInterface); getTag gives null for a missing one. */
public final class ExifReader {
    public static boolean debug = false;

    public final ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;
    private final ExifInterface exif;

    public ExifReader(ExifStreamReader reader) throws IOException {
        this.exif = new ExifInterface(reader.stream);
    }

    public final ExifTag getTag(String name) {
        String value = exif.getAttribute(name);
        return value == null ? null : new ExifTag(value);
    }
}
