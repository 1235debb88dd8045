package unnamed;

import java.io.InputStream;

/** The stream EXIF data is read from (an image's header). */
public final class ExifStreamReader {
    public final InputStream stream;

    public ExifStreamReader(InputStream stream) {
        this.stream = stream;
    }
}
