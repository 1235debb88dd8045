/*
 * Frame holding an InstallLog and a PendingState for MapHelperBase.transform; on resume it saves
 * the result, sets resumeState's sign bit and calls transform again.
 */
package unnamed;

public final class FlowContinuation2 extends CollectorContinuation {
    public InstallLog source;
    public PendingState state;
    public Object result;
    public int resumeState;

    public FlowContinuation2(Continuation zi) {
        super(zi);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resumeState |= Integer.MIN_VALUE;
        return MapHelperBase.transform(null, null, this);
    }
}
