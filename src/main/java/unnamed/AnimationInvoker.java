/*
 * Stores the arguments of one ComposeUtils.render call and replays that call when invoke receives
 * a composer. The second argument of invoke is ignored, and invoke always returns Unit.
 */
package unnamed;

public final class AnimationInvoker implements SuspendFunction2 {
    public final long timeoutMillis;
    public final boolean reverse;
    public final Animatable spec;
    public final StateProvider scope;
    public final InterpolatorSpec interpolator;
    public final Function1 fromState;
    public final Function1 toState;
    public final int flags;

    public AnimationInvoker(long timeoutMillis, boolean reverse, Animatable spec, StateProvider scope, InterpolatorSpec interpolator, Function1 fromState, Function1 toState, int flags) {
        this.timeoutMillis = timeoutMillis;
        this.reverse = reverse;
        this.spec = spec;
        this.scope = scope;
        this.interpolator = interpolator;
        this.fromState = fromState;
        this.toState = toState;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composable composer2 = (Composable) composer;
        // Bit 0 is set before ByteValueBase.updateChangedFlags derives the mask that is passed to
        // render, so stored flags of 4 go in as 5.
        int changed2 = ByteValueBase.updateChangedFlags(flags | 1);
        ComposeUtils.render(timeoutMillis, reverse, spec, scope, interpolator, fromState, toState, composer2, changed2);
        return Unit.INSTANCE;
    }
}
