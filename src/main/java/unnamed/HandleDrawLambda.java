package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Draws a selection handle in its colour (kind 0); nothing draws here. */
public final class HandleDrawLambda implements Function1<Object, Object> {
    public final long color;
    public final byte kind;

    public HandleDrawLambda(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
