package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** An Android path with a reusable bounds rectangle (made on first use), and the outline shapes added to it. */
public final class PathHolder {
    public final Path path = new Path();
    public RectF rect;

    public static void addRectOutline(PathHolder holder, RectF rect) {
        holder.path.addRect(rect, Path.Direction.CCW);
    }

    /** roundRect: left, top, right, bottom, then the x and y radii of each corner (top left first, clockwise). */
    public static void addRoundRectOutline(PathHolder holder, float[] roundRect) {
        float[] radii = new float[8];
        System.arraycopy(roundRect, 4, radii, 0, 8);
        holder.path.addRoundRect(new RectF(roundRect[0], roundRect[1], roundRect[2], roundRect[3]), radii, Path.Direction.CCW);
    }

    public static void addPathOutline(PathHolder holder, PathHolder outline) {
        holder.path.addPath(outline.path);
    }

    /** Sets this path to first and second combined by an operation: 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference. */
    public final void combine(PathHolder first, PathHolder second, int operation) {
        Path.Op op;
        switch (operation) {
            case 0:
                op = Path.Op.DIFFERENCE;
                break;
            case 1:
                op = Path.Op.INTERSECT;
                break;
            case 3:
                op = Path.Op.XOR;
                break;
            case 4:
                op = Path.Op.REVERSE_DIFFERENCE;
                break;
            default:
                op = Path.Op.UNION;
                break;
        }
        path.op(first.path, second.path, op);
    }
}
