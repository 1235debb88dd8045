/*
 * Keeps the state of a suspended RemoteReadViewModel.syncRemote call. savedFlag holds a boolean
 * across suspension, and invokeSuspend stores the result and re-enters syncRemote with this frame.
 */
package unnamed;

public final class SuspendContinuation3 extends aj0 {
    public boolean savedFlag;
    public Object result;
    public int label;
    public final RemoteReadViewModel owner;

    public SuspendContinuation3(RemoteReadViewModel remoteReadViewModel, aj0 continuation) {
        super(continuation);
        this.owner = remoteReadViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks label so syncRemote can tell it is resuming this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncRemote(false, this);
    }
}
