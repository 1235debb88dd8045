/*
 * A linked segment whose slots are cleaned one at a time, with a reference count of pointers to
 * it. Both counts share one volatile int updated atomically through an AtomicIntegerFieldUpdater
 * and through pp.a with the field's offset. The segment counts as removable once the int equals
 * getSize(), meaning no pointers remain and every slot is cleaned, and b() is non-null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class RefCountedSegment extends ed0 implements ru2 {
    /**
     * Updates the shared counter atomically.
     */
    public static final AtomicIntegerFieldUpdater cleanedAndPointers$volatile$FU = AtomicIntegerFieldUpdater.newUpdater(RefCountedSegment.class, "cleanedAndPointers$volatile");
    /**
     * The field offset used by the pp.a reads and compare-and-swap calls.
     */
    public static final long cleanedAndPointersOffset;
    public final long pointer;
    private volatile int cleanedAndPointers$volatile;

    static {
        try {
            cleanedAndPointersOffset = pp.a.objectFieldOffset(RefCountedSegment.class.getDeclaredField("cleanedAndPointers$volatile"));
        } catch (Throwable thrown) {
            // Rethrows a failed field lookup unchanged, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    public RefCountedSegment(long j, RefCountedSegment refCountedSegment, int pointers) {
        super(refCountedSegment);
        this.pointer = j;
        // The upper 16 bits count pointers, the lower bits count cleaned slots
        this.cleanedAndPointers$volatile = pointers << 16;
    }

    public abstract int getSize();

    @Override
    public final boolean c() {
        return pp.a.getIntVolatile(this, cleanedAndPointersOffset) == getSize() && b() != null;
    }

    public final boolean tryDecrementPointers() {
        // Subtracting 65536 drops one pointer. For example, with size 16, one pointer and 16
        // cleaned slots, the value goes from 65552 to 16, which equals size, so the call returns
        // true if b() is non-null.
        return cleanedAndPointers$volatile$FU.addAndGet(this, -65536) == getSize() && b() != null;
    }

    public final void onSlotCleaned() {
        // d() runs only when the increment makes the cleaned count equal the size, so it runs once
        // at that point.
        if (cleanedAndPointers$volatile$FU.incrementAndGet(this) == getSize()) {
            d();
        }
    }

    public abstract void cancelSlot(int index, ck0 context);

    /**
     * Retries the compare-and-swap until it adds one pointer without a concurrent change. It
     * returns false instead when the segment is already removable, so a removed segment is never
     * revived.
     */
    public final boolean tryIncrementPointers() {
        int intVolatile;
        do {
            intVolatile = pp.a.getIntVolatile(this, cleanedAndPointersOffset);
            if (intVolatile == getSize()) {
                if (b() != null) {
                    return false;
                }
            }
        } while (!pp.a.compareAndSwapInt(this, cleanedAndPointersOffset, intVolatile, intVolatile + 65536));
        return true;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
