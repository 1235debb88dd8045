package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A cross-fade child's layer (kind 17): drawn at the alpha its animation is at. */
public final class TransitionBinder implements Function1<Object, Object> {
    public final Spec child;
    public final byte kind;

    public TransitionBinder(Spec child, byte kind) {
        this.child = child;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        ((GraphicsLayerScope) layer).setAlpha(((Number) child.state.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
