/*
 * Continuation for a suspending call on owner: invokeSuspend stores the resumed result, flags
 * label with the sign bit, and calls owner.g again with itself.
 */
package unnamed;

public final class FlowContinuation extends aj0 {
    public Object result;
    public int label;
    public final tb3 owner;

    public FlowContinuation(tb3 owner, zi0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption.
        this.label |= 0x80000000;
        return this.owner.g(null, this);
    }
}
