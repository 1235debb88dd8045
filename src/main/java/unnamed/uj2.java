package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The launched block that moves target to value along animationSpec: no frames run here, so the
 * target is at value at once.
 */
public final class uj2 implements Function2<Object, Object, Object> {
    public final float value;
    public final t14 target;
    public final Object animationSpec;
    public final Continuation continuation;

    public uj2(float value, t14 target, Object animationSpec, Continuation continuation) {
        this.value = value;
        this.target = target;
        this.animationSpec = animationSpec;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        target.value = value;
        return Unit.INSTANCE;
    }
}
