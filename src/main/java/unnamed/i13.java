package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Padding values in dp: start, top, end and bottom; as g13, the right (a) and left (b) sides for a direction and the top (c). */
public final class i13 implements g13 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public i13(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float a(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? end : start;
    }

    @Override
    public float b(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? start : end;
    }

    @Override
    public float c() {
        return top;
    }
}
