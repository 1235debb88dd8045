/*
 * Continuation that re-enters SessionHelper.resume with itself after storing the resumed value and
 * setting the sign bit of labelBits.
 */
package unnamed;

public final class SuspendRestartContinuation extends ContinuationImpl {

    public InstallLog state;
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return SessionHelper.resume(null, null, this);
    }

    public SuspendRestartContinuation(Continuation continuation) {
        super(continuation);
    }
}
