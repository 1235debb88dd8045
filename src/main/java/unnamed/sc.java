/*
 * A draw lambda that works only as kind 4; any other kind throws IllegalStateException when
 * invoked.
 */
package unnamed;

import android.graphics.Paint;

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
        // The fill happens only on a k20 scope whose g.c is an m5; otherwise only onDraw runs.
        if (drawScope instanceof k20 && ((k20) drawScope).g.c instanceof m5) {
            long size = ((k20) drawScope).b();
            Paint paint = new Paint();
            // The paint takes the top 32 bits of color as its ARGB int, so 0xFF00FF0000000000L
            // gives 0xFF00FF00.
            paint.setColor((int) (color >>> 32));
            ((m5) ((k20) drawScope).g.c).a.drawRect(0.0f, 0.0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size), paint);
        }
        // Runs after the fill, so its drawing lies on top; a null onDraw is skipped.
        if (onDraw != null) {
            onDraw.invoke();
        }
        return Unit.INSTANCE;
    }
}
