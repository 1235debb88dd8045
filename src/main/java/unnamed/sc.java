package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The drawing of a tappable label (kind 4): fills its area with the colour, then runs the caller's drawing. */
public final class sc implements Function1<Object, Object> {
    public final long color;
    public final Function0 onDraw;
    public final byte kind;

    public sc(long color, Function0 onDraw, byte kind) {
        this.color = color;
        this.onDraw = onDraw;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        if (kind != 4) {
            throw new IllegalStateException("no drawing of kind " + kind);
        }
        if (drawScope instanceof k20) {
            sx0.w0((k20) drawScope, color, 0L, ((k20) drawScope).b(), 0.0F, 0, 58);
        }
        if (onDraw != null) {
            onDraw.invoke();
        }
        return Unit.INSTANCE;
    }
}
