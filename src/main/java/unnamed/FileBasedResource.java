/*
 * Abstract FileSource subclass that only passes its file to the parent constructor.
 */
package unnamed;

import java.io.File;

public abstract class FileBasedResource extends FileSource {
    public FileBasedResource(File file) {
        super(file);
    }
}
