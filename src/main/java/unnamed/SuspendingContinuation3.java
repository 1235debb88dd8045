/*
 * Resumption frame for ItemLoader.filterEvents. On resume it stores the result, sets the sign bit
 * of label, and calls filterEvents again with a null first argument and this frame as the
 * continuation.
 */
package unnamed;

import java.util.List;

public final class SuspendingContinuation3 extends ContinuationFrame {
    public Companion resultState;
    public List items;
    public int label;
    public final ItemLoader owner;
    public Object result;

    public SuspendingContinuation3(ItemLoader itemLoader, CallerContinuation caller) {
        super(caller);
        this.owner = itemLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.filterEvents(null, this);
    }
}
