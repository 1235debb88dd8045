package unnamed;

import java.io.File;

/** A file an image is read from. */
public final class FilePath implements ResourceSource {
    public final File file;

    public FilePath(File file) {
        this.file = file;
    }
}
