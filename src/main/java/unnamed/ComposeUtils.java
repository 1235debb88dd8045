package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** An unmodifiable list of the given items (Kotlin's listOf(vararg)). */
    public static <T> List<T> listOf(T[] items) {
        return CollectionsKt.listOf(items);
    }
}
