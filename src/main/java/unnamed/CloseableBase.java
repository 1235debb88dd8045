package unnamed;

import java.io.Closeable;

/**
 * Adds Closeable and AutoCloseable to LeafNode without any members of its own.
 */
public abstract class CloseableBase extends LeafNode implements Closeable, AutoCloseable {
    // Touches the base class companion so it is initialized first.
    static {
        LeafNode.Companion.getClass();
    }
}
