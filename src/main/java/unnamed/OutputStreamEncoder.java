package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * A buffered encoder over a stream (protobuf's CodedOutputStream.OutputStreamEncoder): bytes go
 * into buffer up to limit, and doFlush writes what is buffered to out.
 */
public final class OutputStreamEncoder {
    public OutputStream out;
    public byte[] buffer;
    public int limit;
    public int position;

    public void write(byte[] value, int offset, int length) throws IOException {
        if (limit - position >= length) {
            System.arraycopy(value, offset, buffer, position, length);
            position += length;
            return;
        }
        // Fill the buffer, write it out, then buffer the rest or, when it is larger than the
        // buffer, write it straight through.
        int room = limit - position;
        System.arraycopy(value, offset, buffer, position, room);
        offset += room;
        length -= room;
        position = limit;
        doFlush();
        if (length <= limit) {
            System.arraycopy(value, offset, buffer, 0, length);
            position = length;
        } else {
            out.write(value, offset, length);
        }
    }

    public void doFlush() throws IOException {
        out.write(buffer, 0, position);
        position = 0;
    }
}
