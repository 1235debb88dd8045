/*
 * Continuation that resumes ConnectionHolder.getConnection: it stores the resumed value, sets the
 * sign bit of labelBits, and re-enters getConnection with itself as the continuation.
 */
package unnamed;

public final class GetStateContinuation extends ContinuationImpl {

    public final ConnectionHolder owner;
    public boolean flag;
    public SuspendLambdaBase cache;
    public Object result;
    public int labelBits;

    public GetStateContinuation(ConnectionHolder connectionHolder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = connectionHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.getConnection(false, null, this);
    }
}
