package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;

/**
 * A scrolling container's fading edges: bands at the top and the bottom where what is drawn fades
 * out (a gradient erasing it, DST_OUT).
 */
public final class FadeDrawing {
    private FadeDrawing() {
    }

    /** Fades the scope's top (edges 0 and 1) and bottom (2 and 3). */
    public static void drawFaded(ContentDrawScope scope, FadingEdges edges, boolean top, boolean bottom) {
        DrawContext context = scope.getDrawContext();
        long size = context.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        android.graphics.Canvas canvas = AndroidCanvas_androidKt.getNativeCanvas(context.getCanvas());
        if (top) {
            band(canvas, width, 0.0f, Math.max(edges.edgeSize(0, size), edges.edgeSize(1, size)), true, null);
        }
        if (bottom) {
            band(canvas, width, height - Math.max(edges.edgeSize(2, size), edges.edgeSize(3, size)), height, false, null);
        }
    }

    /**
     * Draws the recorded layer between from and to (clipped there when clip is set) on the
     * background colour, fading its top and bottom as asked.
     */
    public static void drawFadingEdge(Canvas canvas, float width, BlendSettings blend, ColorHolder background, ContentDrawScope scope,
            DrawCallback layer, FadingEdges edges, float from, float to, boolean fadeTop, boolean fadeBottom, boolean clip) {
        android.graphics.Canvas target = AndroidCanvas_androidKt.getNativeCanvas(canvas);
        int saved = target.save();
        try {
            if (clip) {
                target.clipRect(0.0f, from, width, to);
            }
            Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
            fill.setColor(background.argb());
            target.drawRect(0.0f, from, width, to, fill);
            target.saveLayer(null, null);
            ResultKt.drawWith(scope, layer);
            long size = scope.getDrawContext().getSize();
            if (fadeTop) {
                band(target, width, from, from + Math.max(edges.edgeSize(0, size), edges.edgeSize(1, size)), true, blend.paint);
            }
            if (fadeBottom) {
                band(target, width, to - Math.max(edges.edgeSize(2, size), edges.edgeSize(3, size)), to, false, blend.paint);
            }
        } finally {
            target.restoreToCount(saved);
        }
    }

    /** Erases along the band: fully at the outer end (from when outerFirst, else to), not at all at the inner end. */
    private static void band(android.graphics.Canvas canvas, float width, float from, float to, boolean outerFirst, Paint base) {
        if (to <= from) {
            return;
        }
        Paint paint = base != null ? new Paint(base) : new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        paint.setShader(new LinearGradient(0.0f, from, 0.0f, to, outerFirst ? 0xFF000000 : 0, outerFirst ? 0 : 0xFF000000, Shader.TileMode.CLAMP));
        canvas.drawRect(0.0f, from, width, to, paint);
    }
}
