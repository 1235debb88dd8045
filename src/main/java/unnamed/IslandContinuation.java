/*
 * Holds the suspended state of a paged fetch so that the view model's fetchPage can pick up again
 * at the point where it stopped.
 */
package unnamed;

public final class IslandContinuation extends ContinuationBase {
    public String key;
    public int stage;
    public PageTicket pendingTicket;
    public boolean started;
    public final PageViewModel delegate;
    public Object result;
    public int label;

    public IslandContinuation(PageViewModel pageViewModel, ContinuationBase continuation) {
        super(continuation);
        this.delegate = pageViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the value the suspension resumed with, then calls fetchPage again with this object
        // as its continuation.
        this.result = obj;
        // Flags the call as a resumption before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.delegate.fetchPage(null, 0, false, null, this);
    }
}
