/*
 * Adapts a Store to the StateHolder interface. Size, offsets and item count are read live from the
 * store's layout info and pull indices, and scroll requests are forwarded to
 * Store.animateScrollTo.
 */
package unnamed;

public final class ViewportSource implements StateHolder {
    public final Store state;
    public final LazyValue lazyValue;

    public ViewportSource(Store state) {
        this.state = state;
        ValueSupplier supplier = new ValueSupplier(state, (byte) 1);
        this.lazyValue = new LazyValue(supplier);
    }

    @Override public int getSize() {
        Store store = this.state;
        // The packed size keeps the width in the high and the height in the low 32 bits.
        return (int) (store.layoutInfo().orientation == Orientation.Vertical ? store.layoutInfo().packedSize() & 4294967295L : store.layoutInfo().packedSize() >> 32);
    }

    @Override public float getTotalOffset() {
        Store store = this.state;
        int start = ((PullState) store.pulls.start).getIndex();
        int end = ((PullState) store.pulls.end).getIndex();
        boolean atEnd = store.isAtEnd();
        // Combines the two pull indices into one number, with start weighted by 500. For example,
        // start 2 and end 37 give 1037, and 1137 once the store is at its end.
        int total = start * 500 + end;
        if (atEnd) {
            return total + 100.0F;
        }
        return (float) total;
    }

    @Override public float getOffset() {
        Store store = this.state;
        // The same combination as getTotalOffset, without the end bonus.
        return ((PullState) store.pulls.start).getIndex() * 500 + ((PullState) store.pulls.end).getIndex();
    }

    @Override public ItemList getItemCount() {
        // The count comes from lazyValue, built over a ValueSupplier on the same store; the second
        // ItemList argument is always 1.
        return new ItemList(((Number) this.lazyValue.getValue()).intValue(), 1);
    }

    @Override public Object animateScrollTo(int i, RetryingCallContinuation retryingCallContinuation) {
        Object result = Store.animateScrollTo(this.state, i, retryingCallContinuation);
        // The suspension marker must pass through unchanged so the caller suspends; any finished
        // result is reported as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return Unit.INSTANCE;
        }
    }

    @Override public int getLength() {
        return this.state.layoutInfo().length;
    }

    @Override public int getStartOffset() {
        // Negates the layout offset.
        return -this.state.layoutInfo().offset;
    }
}
