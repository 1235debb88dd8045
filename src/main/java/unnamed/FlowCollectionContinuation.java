/*
 * Keeps the state of a suspended fp0.W call across resumption. The fields hold its locals, and
 * invokeSuspend stores the resumed result and calls fp0.W again with this frame.
 */
package unnamed;

public final class FlowCollectionContinuation extends aj0 {
    public int resultFlags;
    public Object result;
    public TimeoutPointerScope flow;
    public bl4 collector;
    public bn3 scope;
    public int count;
    public long timestamp;

    public FlowCollectionContinuation(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks resultFlags so fp0.W can tell it is resuming this frame
        // rather than starting a new call.
        this.resultFlags |= Integer.MIN_VALUE;
        return fp0.W(null, null, null, 0, this);
    }
}
