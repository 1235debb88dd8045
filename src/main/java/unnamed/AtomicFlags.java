package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Bit flags in an atomic int.
 */
public final class AtomicFlags extends AtomicInteger {
    /** No flag set. */
    public static final int DEFAULT = 0;

    public AtomicFlags(int flags) {
        super(flags);
    }
}
