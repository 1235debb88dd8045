package unnamed;

import java.lang.reflect.Method;

/** Throwable.getSuppressed found by reflection (b), for runtimes that may lack it; null when absent. */
public final class c73 {
    public static final Method b = find();

    private c73() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("getSuppressed");
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
