/*
 * Reads the socket held in the connection's value one byte at a time and builds little-endian ints
 * and longs from those bytes, least significant byte first, so each multi-byte read costs one
 * stream read per byte.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.Socket;

/** What a socket connection reads. */
public final class SocketSource implements ByteSource {
    public final Dispatcher connection;

    public SocketSource(Dispatcher connection) {
        this.connection = connection;
    }

    /** The next byte of the connection's socket; the end of its input fails with EOFException. */
    @Override
    public byte readByte() {
        try {
            // The connection's value must be a Socket, or this cast fails; the input stream is
            // fetched again on every byte.
            int read = ((Socket) connection.value).getInputStream().read();
            if (read < 0) {
                throw new EOFException();
            }
            return (byte) read;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public int readIntLe() {
        int value = 0;
        for (int i = 0; i < 4; i++) {
            // Masking with 0xff stops a negative byte from sign-extending; for example, the bytes
            // 0x01, 0x02, 0x00, 0x00 give 0x0201, which is 513.
            value |= (readByte() & 0xff) << (i * 8);
        }
        return value;
    }

    @Override
    public long readLongLe() {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            // The widening to long must come before the shift, because an int shift by 32 or more
            // wraps the distance and would misplace bytes four to seven.
            value |= (long) (readByte() & 0xff) << (i * 8);
        }
        return value;
    }
}
