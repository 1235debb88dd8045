/*
 * Copies one file's bytes into another in 8 KB chunks, creating or overwriting the destination.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Moves a file where a rename cannot (another file system): copies it whole. */
public final class FileMover {
    private FileMover() {
    }

    public static void copyFile(File from, File to) throws IOException {
        // Try-with-resources closes both streams even when a read or write throws. An existing
        // destination is truncated first.
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            int read;
            // The value -1 marks end of file. Each chunk is written with its actual length, which
            // may be under 8192.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            out.flush();
        }
    }
}
