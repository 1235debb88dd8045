/*
 * Adapts a SourceWrapper to java.io.InputStream by forwarding read(), the bulk read and close() to
 * it. The stream keeps no buffer or position of its own.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Kind 1: a source as the InputStream BitmapFactory reads; closing it closes the source. */
public final class StreamAdapter extends InputStream {
    public final SourceWrapper source;
    public final byte kind;

    public StreamAdapter(SourceWrapper source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public int read() throws IOException {
        return source.read();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        // The count returned, including any end-of-stream value, is exactly what the source
        // returns.
        return source.read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
