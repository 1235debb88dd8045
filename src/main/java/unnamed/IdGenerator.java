package unnamed;

import android.content.Context;

/** Holds the started application's context for the readers outside a component. */
public final class IdGenerator {
    public static Context appContext;

    private IdGenerator() {
    }

    /** Ids handed out and not yet released; next() hands out the smallest free one. */
    private static final java.util.BitSet taken = new java.util.BitSet();

    public static synchronized int next() {
        int id = taken.nextClearBit(0);
        taken.set(id);
        return id;
    }

    public static synchronized void release(int id) {
        taken.clear(id);
    }

    /** An Android user id a query is made for must be 0 or more. */
    public static void check(int userId) {
        if (userId < 0) {
            throw new IllegalArgumentException("Invalid user id: " + userId);
        }
    }

    private static final java.util.concurrent.atomic.AtomicInteger lastId = new java.util.concurrent.atomic.AtomicInteger();
    private static final java.util.Set<Integer> used = java.util.concurrent.ConcurrentHashMap.newKeySet();

    /** A new id, never handed out before in this process. */
    public static int a() {
        return lastId.incrementAndGet();
    }

    /** Marks id as in use. */
    public static void b(int id) {
        used.add(id);
    }
}
