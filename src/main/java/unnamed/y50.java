package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The layout callback of a clickable text (kind 0): keeps the layout for the tap handler, then tells the caller's callback. */
public final class y50 implements Function1<Object, Object> {
    public final po2 layoutResult;
    public final Function1 onTextLayout;
    public final byte kind;

    public y50(po2 layoutResult, Function1 onTextLayout, byte kind) {
        this.layoutResult = layoutResult;
        this.onTextLayout = onTextLayout;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layout) {
        switch (kind) {
            case 0:
                layoutResult.setValue(layout);
                onTextLayout.invoke(layout);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no callback of kind " + kind);
        }
    }
}
