package unnamed;

import kotlin.Unit;

/** The "Scroll to top" item (kind 0): scrolls the list back to its first item. */
public final class ScrollToTopAction implements Action {
    public final StateProvider scope;
    public final SuspendStepper list;
    public final byte kind;

    public ScrollToTopAction(StateProvider scope, SuspendStepper list, byte kind) {
        this.scope = scope;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        list.scrollToTop();
        return Unit.INSTANCE;
    }
}
