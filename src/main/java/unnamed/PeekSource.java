package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Reads a buffered source ahead without consuming it: what it reads stays for the source's own reads. */
public final class PeekSource extends InputStream implements Resource {
    public final SourceWrapper source;
    private int offset;

    public PeekSource(SourceWrapper source) {
        this.source = source;
    }

    @Override
    public int read() throws IOException {
        if (source.require(offset + 1) <= offset) {
            return -1;
        }
        return source.buffer[source.start + offset++] & 0xFF;
    }

    @Override
    public int read(byte[] target, int targetOffset, int length) throws IOException {
        if (length == 0) {
            return 0;
        }
        int available = source.require(offset + length) - offset;
        if (available <= 0) {
            return -1;
        }
        int count = Math.min(available, length);
        System.arraycopy(source.buffer, source.start + offset, target, targetOffset, count);
        offset += count;
        return count;
    }

    /** Closing a peek leaves the source open. */
    @Override
    public void close() {
    }
}
