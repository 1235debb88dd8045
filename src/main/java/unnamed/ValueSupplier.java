/*
 * Function0 whose kind byte picks a value to read from a ListScrollStore, or for kind 8 returns a
 * stored content capture session. Kinds 0 and 4 return the two current PullState values as a
 * MapPair, 1 and 2 return item counts, 3 returns the first item's index, and every other kind
 * reports whether both pull values are zero.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0 {
    public final ListScrollStore store;
    public final byte kind;

    public ValueSupplier(Store store, byte b) {
        this.kind = b;
        // A Store that is not a ListScrollStore fails here with ClassCastException.
        this.store = (ListScrollStore) store;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8:
                return session;
            case 0: {
                StatePair pair = this.store.pair;
                return new MapPair(((PullState) pair.first).current(), ((PullState) pair.second).current());
            }
            case 1:
                // Kind 1 counts the snapshot's size, while kind 2 reads itemCount from the lazy
                // layout info held in lazyState.
                return Integer.valueOf(this.store.snapshot().size);
            case 2:
                return Integer.valueOf(((LazyLayoutInfo) this.store.lazyState.getValue()).itemCount);
            case 3:
                LazyItemInfo firstItem = (LazyItemInfo) ListOps.first(this.store.snapshot().items);
                // A null result from ListOps.first gives 0.
                return Integer.valueOf(firstItem != null ? firstItem.index : 0);
            case 4: {
                StatePair pair = this.store.pair;
                return new MapPair(((PullState) pair.first).current(), ((PullState) pair.second).current());
            }
            default: {
                StatePair pair = this.store.pair;
                Integer num = 0;
                // True only when both values are 0: (0, 0) gives true, while (0, 3) gives false.
                if (((PullState) pair.first).current() == 0 && ((PullState) pair.second).current() == 0) {
                    num = 1;
                }
                return Boolean.valueOf(num.intValue() != 0);
            }
        }
    }

    /** Kind 8's value: a view's content capture session (the view's semantics are reported to it). */
    public ContentCaptureSessionWrapper session;

    /**
     * store stays null, so only kind 8 works; any other kind would dereference the null store.
     */
    public ValueSupplier(ContentCaptureSessionWrapper session, byte kind) {
        this.kind = kind;
        this.store = null;
        this.session = session;
    }
}
