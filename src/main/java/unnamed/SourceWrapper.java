package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/**
 * A buffered source over another (a Resource): bytes pulled from upstream stay in the buffer until
 * read, so a PeekSource can read ahead of this source without consuming anything.
 */
public final class SourceWrapper extends InputStream implements Resource, CloseableHandle {
    public final InputStream upstream;
    byte[] buffer = new byte[8192];
    int start;
    int end;

    public SourceWrapper(Resource upstream) {
        this.upstream = (InputStream) upstream;
    }

    /** Makes sure at least count bytes past start are buffered, as far as upstream has them; returns how many are. */
    final int require(int count) throws IOException {
        while (end - start < count) {
            if (end == buffer.length) {
                if (start > 0) {
                    System.arraycopy(buffer, start, buffer, 0, end - start);
                    end -= start;
                    start = 0;
                } else {
                    buffer = Arrays.copyOf(buffer, buffer.length * 2);
                }
            }
            int read = upstream.read(buffer, end, buffer.length - end);
            if (read == -1) {
                break;
            }
            end += read;
        }
        return end - start;
    }

    @Override
    public int read() throws IOException {
        if (require(1) == 0) {
            return -1;
        }
        return buffer[start++] & 0xFF;
    }

    @Override
    public int read(byte[] target, int offset, int length) throws IOException {
        if (length == 0) {
            return 0;
        }
        int available = require(1);
        if (available == 0) {
            return -1;
        }
        int count = Math.min(available, length);
        System.arraycopy(buffer, start, target, offset, count);
        start += count;
        return count;
    }

    @Override
    public void close() throws IOException {
        upstream.close();
    }
}
