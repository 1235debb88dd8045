/*
 * Resumes Animatable.animate: it stores the resumed result, flags the label, and re-enters animate
 * with itself as the continuation and null as the other argument.
 */
package unnamed;

public final class SuspendContinuation5 extends CollectorContinuation {
    public Object result;
    public int label;
    public final Animatable owner;

    public SuspendContinuation5(Animatable owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.animate(this, null);
    }
}
