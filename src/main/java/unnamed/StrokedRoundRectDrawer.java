/*
 * Draw-behind callback that strokes a rounded rectangle inside the drawing bounds, reusing one
 * PathHolder for the outline. The stroke width and color are read from their providers on every
 * draw.
 */
package unnamed;

public final class StrokedRoundRectDrawer
implements OneArgFunction {
    public final PathHolder brush;
    public final Action colorProvider;
    public final float radius;
    public final Action sizeProvider;
    public final boolean useBorder;

    public StrokedRoundRectDrawer(Action sizeProvider, float radius, PathHolder brush, boolean useBorder, Action colorProvider) {
        this.sizeProvider = sizeProvider;
        this.radius = radius;
        this.brush = brush;
        this.useBorder = useBorder;
        this.colorProvider = colorProvider;
    }

    @Override
    public final Object invoke(Object object) {
        CanvasScope $this$drawBehind = (CanvasScope)object;
        $this$drawBehind.getClass();
        float strokeWidth = $this$drawBehind.toPx(((RefreshConfig)this.sizeProvider.invoke()).value);
        // A zero or negative stroke width draws nothing.
        if (strokeWidth <= 0.0f) {
            return UnitResult.INSTANCE;
        }
        // Half the stroke is inset on each side so that the stroke stays inside the bounds; for
        // example, a 100 by 40 area with stroke 4 gives a 96 by 36 path drawn at offset 2, 2.
        float inset = strokeWidth / 2.0f;
        // The packed size holds the width in the high 32 bits and the height in the low 32 bits.
        float width = Float.intBitsToFloat((int)($this$drawBehind.packedSize() >> 32)) - strokeWidth;
        float height = Float.intBitsToFloat((int)($this$drawBehind.packedSize() & 0xFFFFFFFFL)) - strokeWidth;
        if (width <= 0.0f || height <= 0.0f) {
            return UnitResult.INSTANCE;
        }
        // The corner radius shrinks by the inset and is clamped at 0; for example, radius 8 with
        // stroke 4 gives 6.
        float pathRadius = this.radius - inset;
        if (pathRadius < 0.0f) {
            pathRadius = 0.0f;
        }
        PathHolder path = this.brush;
        path.reset();
        RoundRectPaths.buildRoundRect(path, width, height, pathRadius, this.useBorder);
        PathRecorder $this$transform$iv = (PathRecorder)$this$drawBehind.drawContext().transform;
        $this$transform$iv.translate(inset, inset);
        try {
            CanvasScope.drawPath$default($this$drawBehind, path, ((LongValue)this.colorProvider.invoke()).value, 0.0f, new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30), 52);
        } finally {
            PathRecorder $this$transform$iv$iv = (PathRecorder)$this$drawBehind.drawContext().transform;
            $this$transform$iv$iv.translate(-inset, -inset);
        }
        return UnitResult.INSTANCE;
    }
}
