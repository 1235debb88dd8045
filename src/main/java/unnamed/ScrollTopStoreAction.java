package unnamed;

import kotlin.Unit;

/**
 * The "Scroll to top" item over a store's list (kind 7): the list's scroll position lives in the
 * store (a SuspendStepper), which is brought back to its first item.
 */
public final class ScrollTopStoreAction implements Action {
    public final StateProvider scope;
    public final Store store;
    public final byte kind;

    public ScrollTopStoreAction(StateProvider scope, Store store, byte kind) {
        this.scope = scope;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (store instanceof SuspendStepper) {
            ((SuspendStepper) store).scrollToTop();
        }
        return Unit.INSTANCE;
    }
}
