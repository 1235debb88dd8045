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

    /** A wire schema version must be 1 or more. */
    public static void check(int schemaVersion) {
        if (schemaVersion < 1) {
            throw new IllegalArgumentException("Invalid schema version: " + schemaVersion);
        }
    }
}
