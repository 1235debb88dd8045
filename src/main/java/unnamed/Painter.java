/*
 * Base class for painters that subclasses fill in through onDraw. draw applies alpha and a color
 * filter, tracks the layout direction, and insets the draw area to the requested size around the
 * call to onDraw. A subclass that handles alpha or the filter itself returns true from applyAlpha
 * or applyColorFilter. Otherwise the values go into a lazily created paint, and hasPaint makes
 * onDraw run inside a layer drawn with that paint.
 */
package unnamed;

public abstract class Painter {
    public o8 paint;
    /**
     * True while the paint carries alpha or a filter that must be applied through a layer.
     */
    public boolean hasPaint;
    public ev colorFilter;
    /**
     * Starts at full opacity, so the first draw at alpha 1 changes nothing.
     */
    public float alpha = 1.0f;
    public pz1 layoutDirection = pz1.Ltr;

    /**
     * Returning true means the subclass applied the alpha itself, so no layer paint is needed.
     */
    public boolean applyAlpha(float f) {
        return false;
    }

    public boolean applyColorFilter(ev filter) {
        return false;
    }

    public long getIntrinsicSize() {
        return 9205357640488583168L;
    }

    public void onLayoutDirectionChanged(pz1 direction) {
    }

    public abstract void onDraw(i02 scope);

    public final void draw(i02 scope, long size, float newAlpha, ev newColorFilter) {
        k20 drawContext = scope.g;
        // Alpha work runs only when the value changed since the last draw.
        if (this.alpha != newAlpha) {
            if (!applyAlpha(newAlpha)) {
                o8 currentPaint = this.paint;
                // Back at full opacity, the paint's alpha is reset and the layer is dropped.
                if (newAlpha == 1.0f) {
                    if (currentPaint != null) {
                        currentPaint.h(newAlpha);
                    }
                    this.hasPaint = false;
                } else {
                    if (currentPaint == null) {
                        currentPaint = ru1.p();
                        this.paint = currentPaint;
                    }
                    currentPaint.h(newAlpha);
                    this.hasPaint = true;
                }
            }
            this.alpha = newAlpha;
        }
        // Null compares equal to null here, so clearing an already cleared filter does nothing.
        if (!ru1.s(this.colorFilter, newColorFilter)) {
            if (!applyColorFilter(newColorFilter)) {
                o8 currentPaint = this.paint;
                if (newColorFilter == null) {
                    if (currentPaint != null) {
                        currentPaint.k(null);
                    }
                    this.hasPaint = false;
                } else {
                    if (currentPaint == null) {
                        currentPaint = ru1.p();
                        this.paint = currentPaint;
                    }
                    currentPaint.k(newColorFilter);
                    this.hasPaint = true;
                }
            }
            this.colorFilter = newColorFilter;
        }
        pz1 layoutDirection = scope.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            onLayoutDirectionChanged(layoutDirection);
            this.layoutDirection = layoutDirection;
        }
        // size packs width in the high 32 bits and height in the low 32 bits as float bits. For
        // example, a 200x100 area with size 150x80 gives insets of 50 on the right and 20 at the
        // bottom.
        float insetRight = Float.intBitsToFloat((int) (drawContext.b() >> 32)) - Float.intBitsToFloat((int) (size >> 32));
        float insetBottom = Float.intBitsToFloat((int) (drawContext.b() & 4294967295L)) - Float.intBitsToFloat((int) (size & 4294967295L));
        ((ip3) drawContext.h.h).u(0.0f, 0.0f, insetRight, insetBottom);
        // Zero or negative alpha draws nothing, though the inset is still applied and undone.
        if (newAlpha > 0.0f) {
            try {
                // A zero width or height skips onDraw.
                if (Float.intBitsToFloat((int) (size >> 32)) > 0.0f && Float.intBitsToFloat((int) (size & 4294967295L)) > 0.0f) {
                    if (this.hasPaint) {
                        float width = Float.intBitsToFloat((int) (size >> 32));
                        float height = Float.intBitsToFloat((int) (size & 4294967295L));
                        Rect4F bounds = Animate.k(0L, ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L));
                        i20 canvas = drawContext.h.T();
                        o8 layerPaint = this.paint;
                        if (layerPaint == null) {
                            layerPaint = ru1.p();
                            this.paint = layerPaint;
                        }
                        try {
                            // Opens a layer over (0, 0, width, height) with the paint. canvas.h()
                            // in the finally block closes it even if onDraw throws.
                            canvas.o(bounds, layerPaint);
                            onDraw(scope);
                        } finally {
                            canvas.h();
                        }
                    } else {
                        onDraw(scope);
                    }
                }
            } catch (Throwable th) {
                ((ip3) drawContext.h.h).u(-0.0f, -0.0f, -insetRight, -insetBottom);
                throw th;
            }
        }
        ((ip3) drawContext.h.h).u(-0.0f, -0.0f, -insetRight, -insetBottom);
    }
}
