/*
 * Continuation that resumes OverscrollFlingPhysics.resumeFling: it stores the resumed value, sets
 * the sign bit of labelBits, and re-enters resumeFling with itself as the continuation.
 */
package unnamed;

public final class ResumeFlingContinuation extends ContinuationImpl {

    public final OverscrollFlingPhysics owner;
    public long savedTimestamp;
    public boolean flag;
    public Object result;
    public int labelBits;

    public ResumeFlingContinuation(OverscrollFlingPhysics overscrollFlingPhysics, ContinuationImpl continuation) {
        super(continuation);
        this.owner = overscrollFlingPhysics;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.resumeFling(0L, null, this);
    }
}
