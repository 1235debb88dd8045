package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Kotlin's toList on a sequence of items (any Iterable here). */
public final class v44 {
    private v44() {
    }

    public static List Q(Object items) {
        ArrayList list = new ArrayList();
        for (Object item : (Iterable) items) {
            list.add(item);
        }
        return list;
    }
}
