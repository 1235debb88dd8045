/*
 * Builds a draw node for a three-point stroked path sized to the drawing area. The width is read
 * from the upper 32 bits of the packed size and the height from the lower 32 bits. Each point is
 * packed back into a long the same way, with x in the upper half and y in the lower half.
 */
package unnamed;

public final class ShapeDrawLambda implements Function1 {

    public final long phase;
    public final Color fromColor;
    public final Color toColor;
    public final ShapeSpec spec;

    public ShapeDrawLambda(long phase, Color fromColor, Color toColor, ShapeSpec spec) {
        this.phase = phase;
        this.fromColor = fromColor;
        this.toColor = toColor;
        this.spec = spec;
    }

    @Override
    public final Object invoke(Object obj) {
        SizeDelegate scope = (SizeDelegate) obj;
        scope.getClass();
        // The stroke width is one eighth of the width. For example, a width of 100 gives 12.5.
        float strokeWidth = Float.intBitsToFloat((int) (scope.delegate.getPackedValue() >> 32)) * 0.125f;
        float two = 2;
        float centerX = Float.intBitsToFloat((int) (scope.delegate.getPackedValue() >> 32)) / two;
        float centerY = Float.intBitsToFloat((int) (scope.delegate.getPackedValue() & 0xFFFFFFFFL)) / two;
        // Three points offset from the center, each scaled by the width and height.
        float x1 = (Float.intBitsToFloat((int) (scope.delegate.getPackedValue() >> 32)) * -0.30535716f) + centerX;
        float y1 = (Float.intBitsToFloat((int) (scope.delegate.getPackedValue() & 0xFFFFFFFFL)) * 0.017857144f) + centerY;
        long first = (((long) Float.floatToRawIntBits(x1)) << 32) | (Float.floatToRawIntBits(y1) & 0xFFFFFFFFL);
        float x2 = (Float.intBitsToFloat((int) (scope.delegate.getPackedValue() >> 32)) * -0.08749999f) + centerX;
        float y2 = (Float.intBitsToFloat((int) (scope.delegate.getPackedValue() & 0xFFFFFFFFL)) * 0.22857141f) + centerY;
        long second = (((long) Float.floatToRawIntBits(x2)) << 32) | (Float.floatToRawIntBits(y2) & 0xFFFFFFFFL);
        float x3 = (Float.intBitsToFloat((int) (scope.delegate.getPackedValue() >> 32)) * 0.2857143f) + centerX;
        float y3 = (Float.intBitsToFloat((int) (scope.delegate.getPackedValue() & 0xFFFFFFFFL)) * -0.21428572f) + centerY;
        PathPoints points = new PathPoints(first, second, (Float.floatToRawIntBits(y3) & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits(x3)) << 32));
        StrokeStyle stroke = new StrokeStyle(strokeWidth, 10.0f, 1, 1, 16);
        ShapeDrawable drawable = new ShapeDrawable(phase, fromColor, toColor, spec, points, stroke);
        // The drawable combines the captured phase, both colors and the spec with the computed
        // points and stroke, and is wrapped in a mode-2 UpdateAction.
        return scope.createNode(new UpdateAction(drawable, (byte) 2));
    }
}
