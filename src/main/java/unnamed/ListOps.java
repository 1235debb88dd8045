/*
 * Static Java entry points to Kotlin collection helpers, each delegating to CollectionsKt; the
 * join methods take a bit mask that chooses a default over the passed value, as Kotlin default
 * arguments do.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListOps {
    private ListOps() {
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    public static <T> List<T> distinct(Iterable<? extends T> items) {
        return CollectionsKt.distinct(items);
    }

    public static <T> ArrayList<T> filterNotNull(Iterable<? extends T> items) {
        // filterNotNullTo fills the new ArrayList and returns that same list, so the cast holds.
        return (ArrayList<T>) CollectionsKt.filterNotNullTo(items, new ArrayList<T>());
    }

    public static <T> T firstOrNull(List<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static <T> T single(List<? extends T> items) {
        // single throws when the list is empty or holds more than one item.
        return CollectionsKt.single(items);
    }

    public static <T extends Comparable<? super T>> List<T> sorted(Iterable<? extends T> items) {
        return CollectionsKt.sorted(items);
    }

    /** joinToString with the masked defaults (bits 1, 2, 4 and 32: separator, prefix, postfix, transform). */
    public static <T> String joinToString(Iterable<? extends T> items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1<? super T, ? extends CharSequence> transform, int mask) {
        // Example: mask 5 uses ", " and no postfix but keeps the given prefix and transform; a
        // limit of -1 means nothing is truncated.
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static <T> List<T> concat(Collection<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.plus(first, second);
    }

    public static <T> List<T> plus(Collection<? extends T> items, T element) {
        return CollectionsKt.plus(items, element);
    }

    /** All but the last item. */
    public static <T> List<T> dropLast(List<? extends T> items) {
        // An empty list gives an empty list rather than an error.
        return CollectionsKt.dropLast(items, 1);
    }

    public static <T> T getOrNull(int index, List<? extends T> items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static <T> T lastOf(List<? extends T> items) {
        // last and firstOf throw NoSuchElementException on an empty list, unlike first and
        // firstOrNull, which return null.
        return CollectionsKt.last(items);
    }

    /** The first item, or null for an empty list. */
    public static <T> T first(List<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static <T> T firstOf(List<? extends T> items) {
        return CollectionsKt.first(items);
    }

    /** joinTo with separator and transform, the other arguments at their defaults. */
    public static Appendable joinTo(Iterable<?> items, Appendable buffer, CharSequence separator, Function1 transform,
            int defaultsMask) {
        // Only bit 64 of defaultsMask is read: when it is set, transform is dropped and items are
        // appended in their default string form; prefix and postfix are always empty.
        return CollectionsKt.joinTo(items, buffer, separator, "", "", -1, "...", (defaultsMask & 64) != 0 ? null : transform);
    }
}
