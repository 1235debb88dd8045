package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** List helpers: N0 removes every element the predicate accepts. */
public final class e70 {
    private e70() {
    }

    @SuppressWarnings("unchecked")
    public static boolean N0(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
