package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Keeps bit flags in an atomic integer so several threads can read and set them.
 */
public abstract class FlagHolderBase
implements FlagProvider {
    public final AtomicFlags flags = new AtomicFlags(0);

    static {
        // Reads AtomicFlags.DEFAULT so that class is initialized.
        int defaultFlags = AtomicFlags.DEFAULT;
    }

    public final boolean hasFlags(int mask) {
        // True if any bit of mask is set, not only when all of them are.
        return (this.flags.get() & mask) != 0;
    }

    /**
     * The compare-and-set is retried when another thread changes flags between the read and the
     * write.
     */
    public final void addFlags(int mask) {
        AtomicInteger flags;
        int current;
        // Sets the bits of mask unless one of them is already set.
        do {
            flags = this.flags;
            current = flags.get();
        } while ((current & mask) == 0 && !flags.compareAndSet(current, current | mask));
    }
}
