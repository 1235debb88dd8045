/*
 * Continuation for Coordinator.animateTo. It keeps the float, runner, range and int that must
 * survive a suspension, along with the state label and the last result. When resumed it calls
 * animateTo again, passing itself.
 */
package unnamed;

public final class FloatAnimationContinuation extends CollectorContinuation {
    public float F$0;
    public AnimationRunner L$0;
    public AnimationRange L$1;
    public int I$0;
    public int label;
    public Object result;
    public final Coordinator this$0;

    public FloatAnimationContinuation(Coordinator coordinator, CollectorContinuation collectorContinuation) {
        super(collectorContinuation);
        this.this$0 = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Flags the continuation as resumed before re-entering the suspend call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.animateTo(0.0f, this);
    }
}
