package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's collection functions (CollectionsKt) under the short names their callers use.
 */
public final class z60 {
    private z60() {
    }

    /** contains */
    public static <T> boolean R0(Iterable<? extends T> items, T element) {
        return CollectionsKt.contains(items, element);
    }

    /** firstOrNull */
    public static <T> T Z0(List<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    /**
     * joinToString; a set bit of defaultsMask leaves that argument at its default (bit 1 prefix,
     * bit 2 postfix, bit 5 transform).
     */
    public static String e1(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaultsMask) {
        return CollectionsKt.joinToString(items, separator, (defaultsMask & 2) != 0 ? "" : prefix,
                (defaultsMask & 4) != 0 ? "" : postfix, -1, "...", (defaultsMask & 32) != 0 ? null : transform);
    }

    /** lastOrNull */
    public static <T> T g1(List<? extends T> items) {
        return CollectionsKt.lastOrNull(items);
    }

    /** plus(element) */
    public static <T> List<T> j1(Collection<? extends T> items, T element) {
        return CollectionsKt.plus(items, element);
    }

    /** toList */
    public static <T> List<T> u1(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }
}
