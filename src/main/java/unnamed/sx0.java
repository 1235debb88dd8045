package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * The scope a node draws in, and the draw calls on a draw scope (k20): they draw on its canvas when
 * that is a platform canvas (m5); the defaults mask leaves the position and size at the scope's.
 */
public interface sx0 {
    /** drawRect(color, topLeft, size, alpha, style): mask bit 1 leaves topLeft at 0, bit 2 size at the scope's, bit 3 alpha at 1. */
    static void w0(k20 scope, long color, long topLeft, long size, float alpha, int style, int mask) {
        Canvas canvas = canvasOf(scope);
        if (canvas == null) {
            return;
        }
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        long extent = (mask & 4) != 0 ? scope.b() : size;
        float left = Float.intBitsToFloat((int) (origin >> 32));
        float top = Float.intBitsToFloat((int) origin);
        canvas.drawRect(left, top, left + Float.intBitsToFloat((int) (extent >> 32)), top + Float.intBitsToFloat((int) extent),
                paintOf(color, (mask & 8) != 0 ? 1.0F : alpha));
    }

    /** drawCircle(color, radius, center, style): mask bit 2 leaves the radius at half the scope's smaller side, bit 3 the centre at its centre. */
    static void g0(k20 scope, long color, float radius, long center, Object style, int mask) {
        Canvas canvas = canvasOf(scope);
        if (canvas == null) {
            return;
        }
        float width = Float.intBitsToFloat((int) (scope.b() >> 32));
        float height = Float.intBitsToFloat((int) scope.b());
        float r = (mask & 2) != 0 ? Math.min(width, height) / 2.0F : radius;
        float x = (mask & 4) != 0 ? width / 2.0F : Float.intBitsToFloat((int) (center >> 32));
        float y = (mask & 4) != 0 ? height / 2.0F : Float.intBitsToFloat((int) center);
        canvas.drawCircle(x, y, r, paintOf(color, 1.0F));
    }

    private static Canvas canvasOf(k20 scope) {
        return scope.g.c instanceof m5 ? ((m5) scope.g.c).a : null;
    }

    private static Paint paintOf(long color, float alpha) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(android.graphics.Color.toArgb(color));
        paint.setAlpha(Math.round(paint.getAlpha() * alpha));
        return paint;
    }
}
