/*
 * Iterator over first, first + step, and so on up to last; it counts downward when step is not
 * positive.
 */
package unnamed;

import kotlin.collections.IntIterator;

public final class IntRangeIterator extends IntIterator {
    public final int end;
    public int next;
    public final int step;
    public boolean hasMore;

    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.end = last;
        // An empty range, such as 5 to 1 with step 1, starts with hasMore false.
        boolean z = step > 0 ? first <= last : first >= last;
        this.hasMore = z;
        this.next = !z ? last : first;
    }

    @Override // unnamed.IntIterator
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override // unnamed.IntIterator
    public final int nextInt() {
        int i = this.next;
        // The last value is detected by exact equality with end, so last must be first plus a
        // whole number of steps; for example, 1 to 5 with step 2 yields 1, 3, 5 and clears hasMore
        // on 5.
        if (i != this.end) {
            this.next = i + this.step;
        } else {
            if (this.hasMore) {
                this.hasMore = false;
            } else {
                ShapeFactory.noSuchElement();
                return 0;
            }
        }
        return i;
    }
}
