package unnamed;

import kotlin.jvm.functions.Function1;

/** The draw-behind modifier element: onDraw draws under the content, given the draw scope. */
public final class fv implements ModifierPart {
    public final Function1 onDraw;

    public fv(Function1 onDraw) {
        this.onDraw = onDraw;
    }
}
