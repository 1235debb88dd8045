package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The receiver of a lazy list's content block: it records the list's entries in order, each a
 * single item (count 1; content a composable of the item scope) or a run of count items (content
 * given the index; key and contentType then map an index, or are null).
 */
public final class LazyListScope_Impl {
    /** One recorded entry. */
    public static final class Entry {
        public final int count;
        public final Object key;
        public final Object contentType;
        public final Object content;

        public Entry(int count, Object key, Object contentType, Object content) {
            this.count = count;
            this.key = key;
            this.contentType = contentType;
            this.content = content;
        }
    }

    public final List<Entry> entries = new ArrayList<>();

    public final void item(Object key, Object contentType, Object content) {
        entries.add(new Entry(1, key, contentType, content));
    }

    /** item(key, contentType, content) with the key (mask bit 1) and the content type (bit 2) left out. */
    public static void item(LazyListScope_Impl scope, Object content, int mask) {
        scope.item(null, null, content);
    }

    public final void items(int count, Object key, Object contentType, Object itemContent) {
        entries.add(new Entry(count, key, contentType, itemContent));
    }
}
