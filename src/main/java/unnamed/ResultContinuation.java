/*
 * Continuation that stores the resumed result, sets the top bit of label, and calls
 * owner.setRuntimeInt again with itself to carry on that call.
 */
package unnamed;

public final class ResultContinuation extends CollectorContinuation {
    public Object result;
    public int label;
    public final RefreshSource owner;

    public ResultContinuation(RefreshSource owner, CollectorContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.setRuntimeInt(null, 0, this);
    }
}
