package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Collection helpers called with the defaults mask of their Kotlin originals. */
public final class ComponentEnabler {
    private ComponentEnabler() {
    }

    /** joinToString(separator, transform): no prefix or postfix, no limit. */
    public static String joinToString(Iterable<?> items, CharSequence separator, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", transform);
    }
}
