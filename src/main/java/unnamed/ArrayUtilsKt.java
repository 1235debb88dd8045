package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ArrayUtilsKt {
    private ArrayUtilsKt() {
    }

    public static <T> List<T> asList(T[] items) {
        return ArraysKt.asList(items);
    }

    public static <T> List<T> toList(T[] items) {
        return ArraysKt.toList(items);
    }

    public static <T> Set<T> toSet(T[] items) {
        return ArraysKt.toSet(items);
    }

    public static <T> T firstOrNull(T[] items) {
        return ArraysKt.firstOrNull(items);
    }

    /** All but the last item. */
    public static <T> List<T> dropLast(T[] items) {
        return ArraysKt.dropLast(items, 1);
    }

    public static <T> List<T> take(T[] items, int count) {
        return ArraysKt.take(items, count);
    }

    /** Joins with a separator only, each byte through transform (prefix, postfix and limit left at their defaults). */
    public static String joinToString(byte[] items, CharSequence separator, Function1 transform, int defaultsMask) {
        return ArraysKt.joinToString(items, separator, "", "", -1, "...", transform);
    }

    /** Joins the bytes, each through transform (hex digits), with a separator only. */
    public static String toHexString(byte[] items, CharSequence separator, Function1 transform, int defaultsMask) {
        return ArraysKt.joinToString(items, separator, "", "", -1, "...", transform);
    }

    /** joinToString of an array; a set bit of defaultsMask leaves that argument at its default. */
    public static String K0(Object[] items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaultsMask) {
        return ArraysKt.joinToString(items, separator, (defaultsMask & 2) != 0 ? "" : prefix,
                (defaultsMask & 4) != 0 ? "" : postfix, -1, "...", (defaultsMask & 32) != 0 ? null : transform);
    }
}
