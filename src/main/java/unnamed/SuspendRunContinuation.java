/*
 * Continuation used to resume tw4.U. invokeSuspend stores the result, sets label's top bit and
 * calls tw4.U(null, this).
 */
package unnamed;

public final class SuspendRunContinuation extends aj0 {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return tw4.U(null, this);
    }

    public SuspendRunContinuation(zi0 completion) {
        super(completion);
    }
}
