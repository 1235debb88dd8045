package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kind 0: a button's elevation effect: moves the animated value to target (no frames run here,
 * so it is set at once), whatever the latest interaction.
 */
public final class k00 implements SuspendFunction2 {
    public final ac animatable;
    public final float target;
    public final boolean enabled;
    public final l00 elevation;
    public final Object interaction;
    public final byte kind;

    public k00(ac animatable, float target, boolean enabled, l00 elevation, Object interaction, Continuation completion, byte kind) {
        this.animatable = animatable;
        this.target = target;
        this.enabled = enabled;
        this.elevation = elevation;
        this.interaction = interaction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        animatable.d.h.setValue(new iv0(target));
        return ty4.a;
    }
}
