package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * A stream that writes to out and leaves it open on close: the file's owner syncs and closes it
 * after the serializer is done (as DataStore's UncloseableOutputStream).
 */
public class UncloseableOutputStream extends OutputStream {
    public final OutputStream out;

    public UncloseableOutputStream(OutputStream out) {
        this.out = out;
    }

    @Override
    public void write(int b) throws IOException {
        out.write(b);
    }

    @Override
    public void write(byte[] bytes, int offset, int length) throws IOException {
        out.write(bytes, offset, length);
    }

    @Override
    public void flush() throws IOException {
        out.flush();
    }

    @Override
    public void close() {
    }
}
