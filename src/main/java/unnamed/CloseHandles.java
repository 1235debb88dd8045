/*
 * Wraps a FileInputStream on a path's file as an InputStream that is also a Resource. Both reads
 * and close delegate straight to that stream.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.IOException;

/** An opened file's bytes (a Resource: closing it closes the file). */
public final class CloseHandles extends java.io.InputStream implements Resource {
    private final FileInputStream stream;

    /**
     * The file is opened eagerly, so a missing file throws here.
     */
    public CloseHandles(FilePath path) throws IOException {
        this.stream = new FileInputStream(path.file);
    }

    @Override
    public int read() throws IOException {
        return stream.read();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return stream.read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        stream.close();
    }
}
