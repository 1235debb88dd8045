/*
 * Holds the suspension state for ResultHolder.awaitResult. Resuming stores the result, sets the
 * top bit of label and calls awaitResult again with this frame, passing null and zero for the
 * other arguments.
 */
package unnamed;

public final class ConnectContinuation extends CollectorContinuation {
    public ResultHolder box;
    public LongRef owner;
    public InstallLog peer;
    public LongRef rpc;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return ResultHolder.awaitResult(null, null, null, null, 0L, this);
    }

    public ConnectContinuation(Continuation continuation) {
        super(continuation);
    }
}
