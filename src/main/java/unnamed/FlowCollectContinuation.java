/*
 * Continuation used to resume kl1.E1. invokeSuspend saves the result, sets the top bit of label
 * and calls E1 again with this continuation.
 */
package unnamed;

public final class FlowCollectContinuation extends aj0 {
    public el1 resultState;
    public Object result;
    public int label;
    public final kl1 owner;

    public FlowCollectContinuation(kl1 owner, aj0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.E1(this);
    }
}
