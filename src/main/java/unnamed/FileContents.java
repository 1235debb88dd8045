/*
 * Reads a whole file into one string, always decoding it as UTF-8 rather than the platform default
 * charset.
 */
package unnamed;

import java.io.File;
import java.nio.charset.StandardCharsets;

import kotlin.io.FilesKt;

public final class FileContents {
    private FileContents() {
    }

    public static String readText(File file) {
        return FilesKt.readText(file, StandardCharsets.UTF_8);
    }
}
