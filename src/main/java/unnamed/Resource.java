package unnamed;

import java.io.Closeable;

/** A source of bytes that is closed once read (an image's stream, a file). */
public interface Resource extends Closeable {
}
