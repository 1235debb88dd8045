/*
 * Walks an IntSource from index 0 upward and rereads size on every hasNext, so a source that
 * changes length is noticed on the next check.
 */
package unnamed;

public final class IndexIntIterator extends IntIterator {
    public int index;
    public final IntSource source;

    public IndexIntIterator(IntSource source) {
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.source.size();
    }

    @Override
    public final int nextInt() {
        int i;
        i = this.index++;
        return this.source.get(i);
    }
}
