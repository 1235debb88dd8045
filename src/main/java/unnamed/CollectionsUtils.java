/*
 * Turns the array into a read-only list through Kotlin's listOf.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionsUtils {
    private CollectionsUtils() {
    }

    public static List<Object> listOf(Object[] values) {
        return CollectionsKt.listOf(values);
    }
}
