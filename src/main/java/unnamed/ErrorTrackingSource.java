package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a source, keeping the first read failure in error instead of throwing it (a decoder that
 * swallows exceptions then sees the end of the data, and the caller checks error afterwards).
 */
public final class ErrorTrackingSource extends InputStream implements Resource {
    public final InputStream source;
    public Exception error;

    public ErrorTrackingSource(Resource source) {
        this.source = (InputStream) source;
    }

    @Override
    public int read() throws IOException {
        byte[] one = new byte[1];
        return read(one, 0, 1) == -1 ? -1 : one[0] & 0xFF;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        if (error != null) {
            return -1;
        }
        try {
            return source.read(buffer, offset, length);
        } catch (Exception e) {
            error = e;
            return -1;
        }
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
