/*
 * Wraps Kotlin's single-element setOf for Java callers and builds a new insertion-ordered set from
 * a set plus more elements.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetUtils {
    private SetUtils() {
    }

    public static <T> Set<T> setOf(T element) {
        return SetsKt.setOf(element);
    }

    /**
     * The input set is copied first, so it stays untouched and any element already present is not
     * added twice.
     */
    public static <T> java.util.LinkedHashSet<T> plus(Set<? extends T> set, Iterable<? extends T> elements) { java.util.LinkedHashSet<T> result = new java.util.LinkedHashSet<>(set); for (T element : elements) { result.add(element); } return result; }
}
