/*
 * An iterable over a slot source from a start index within an index range; each iterator call
 * returns a new IndexedIterator over the same source, start and bounds. The GroupContext
 * constructor argument is not stored.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterable implements GroupData, Iterable, MappedMarker {
    public final SlotSource source;
    public final int start;
    public final IndexRange bounds;

    public IndexedIterable(SlotSource source, int start, GroupContext context, IndexRange bounds) {
        this.source = source;
        this.start = start;
        this.bounds = bounds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IndexedIterable)) {
            return false;
        }
        IndexedIterable indexedIterable = (IndexedIterable) obj;
        // The source is compared by identity and the bounds by equals.
        return indexedIterable.start == this.start && indexedIterable.source == this.source && indexedIterable.bounds.equals(this.bounds);
    }

    @Override
    public final int hashCode() {
        // Example: source hash 1, start 2 and bounds hash 3 give (1 + 62) * 31 + 3 = 1956.
        return this.bounds.hashCode() + ((this.source.hashCode() + this.start * 31) * 31);
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new IndexedIterator(this.source, this.start, null, this.bounds);
    }
}
