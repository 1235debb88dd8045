package unnamed;

import kotlin.collections.CollectionsKt;

public final class a70 {
    private a70() {
    }

    /** collectionSizeOrDefault: the size of a collection, else the default, to presize a list. */
    public static int J0(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
