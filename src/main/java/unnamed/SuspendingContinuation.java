/*
 * A continuation for owner.a. On resume it stores the result, sets label's sign bit and calls
 * owner.a again with itself.
 */
package unnamed;

public final class SuspendingContinuation extends aj0 {
    public Object result;
    public int label;
    public final wd0 owner;

    public SuspendingContinuation(wd0 owner, zi0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
