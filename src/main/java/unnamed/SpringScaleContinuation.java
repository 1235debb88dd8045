/*
 * Resumption state for SpringAnimations.animate: invokeSuspend stores the resumed value, sets
 * resumeState's sign bit and re-enters animate with itself; holder, progress, clock and scale are
 * not set here.
 */
package unnamed;

public final class SpringScaleContinuation extends CollectorContinuation {
    public AnimationHolder holder;
    public float progress;
    public AnimationClock clock;
    public SpringScale scale;
    public Object result;
    public int resumeState;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return SpringAnimations.animate(null, 0.0f, null, null, this);
    }

    public SpringScaleContinuation(Continuation continuation) {
        super(continuation);
    }
}
