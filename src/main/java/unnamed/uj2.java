package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Launched to move an animated float to a new value with the spec: the target takes the value. */
public final class uj2 implements Function2<Object, Object, Object> {
    public final float value;
    public final t14 target;
    public final jp2 animationSpec;
    public final Continuation continuation;

    public uj2(float value, t14 target, jp2 animationSpec, Continuation continuation) {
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
