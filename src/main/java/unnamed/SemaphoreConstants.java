/*
 * Shared settings and markers for a semaphore. The spin-cycle count and segment size come from
 * system properties, with defaults of 100 and 16. Four distinct named marker objects are also
 * defined.
 */
package unnamed;

public abstract class SemaphoreConstants {

    public static final int MAX_SPIN_CYCLES = SystemProps.intProp(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    public static final MultiHolder PERMIT = new MultiHolder("PERMIT", (byte) 1);
    public static final MultiHolder TAKEN = new MultiHolder("TAKEN", (byte) 1);
    public static final MultiHolder BROKEN = new MultiHolder("BROKEN", (byte) 1);
    public static final MultiHolder CANCELLED = new MultiHolder("CANCELLED", (byte) 1);
    public static final int SEGMENT_SIZE = SystemProps.intProp(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
