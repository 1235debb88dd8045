package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class cr3 {
    private cr3() {
    }

    /** listOf(element) */
    public static <T> List<T> r0(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements) */
    public static <T> List<T> s0(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
