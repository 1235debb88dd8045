package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** List helpers of the pages (Kotlin's sortedWith and contains). */
public final class ListUtils2 {
    public final byte kind;

    /** The list-helper objects TransferCurve's companion holds (kinds 0-2). */
    public ListUtils2(byte kind) {
        this.kind = kind;
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }
}
