/*
 * Completion handler that runs its function at most once, guarded by a volatile int flag that is
 * swapped through Unsafe at a field offset found in the static initializer.
 */
package unnamed;

public final class SingleShotCallback extends OneShotBase {
    public static final long invokedOffset;
    private volatile int _invoked$volatile;
    public final FunctionRef handler;

    static {
        try {
            // If the field cannot be found, the error is rethrown unchanged, so class
            // initialization fails.
            invokedOffset = UnsafeHolder.unsafe.objectFieldOffset(SingleShotCallback.class.getDeclaredField("_invoked$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public SingleShotCallback(FunctionRef functionRef) {
        this.handler = functionRef;
    }

    @Override
    public final boolean isSingleShot() {
        return true;
    }

    @Override
    public final void complete(Throwable th) {
        // Runs the handler only on the first completion.
        if (UnsafeHolder.unsafe.compareAndSwapInt(this, invokedOffset, 0, 1)) {
            this.handler.invoke(th);
        }
    }

    /**
     * The unchecked cast lets a checked Throwable escape without a throws clause; the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
