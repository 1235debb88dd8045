package unnamed;

import android.graphics.Paint;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;

/** drawRect in the mask style: bits 2 and 4 take the top left (0,0) and the scope's whole size. */
public final class DrawUtils {
    private DrawUtils() {
    }

    public static void drawRectDefault(DrawScope scope, long color, long topLeft, long size, float alpha, int style, int mask) {
        DrawContext context = scope.getDrawContext();
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        long extent = (mask & 4) != 0 ? context.getSize() : size;
        float left = Float.intBitsToFloat((int) (origin >> 32));
        float top = Float.intBitsToFloat((int) origin);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(new ColorHolder(color).argb());
        AndroidCanvas_androidKt.getNativeCanvas(context.getCanvas()).drawRect(left, top,
                left + Float.intBitsToFloat((int) (extent >> 32)), top + Float.intBitsToFloat((int) extent), paint);
    }
}
