/*
 * Draws a linear progress bar. The indicator runs from 0 to the current progress, the track runs
 * from past a gap up to 1, and drawExtra then draws on top.
 */
package unnamed;

public final class ProgressDrawFunction implements Function1 {

    public final boolean adjustGap;

    public final float gapSize;

    public final Function0 progress;

    public final long trackColor;

    public final long indicatorColor;

    public final Function1 drawExtra;

    public ProgressDrawFunction(int adjustGap, float gapSize, Function0 progress, long trackColor, long indicatorColor, Function1 drawExtra) {
        this.adjustGap = adjustGap != 0;
        this.gapSize = gapSize;
        this.progress = progress;
        this.trackColor = trackColor;
        this.indicatorColor = indicatorColor;
        this.drawExtra = drawExtra;
    }

    @Override
    public final Object invoke(Object obj) {
        sx0 scope = (sx0) obj;
        // scope.b() packs the width into the upper 32 bits and the height into the lower 32 bits,
        // each stored as float bits.
        float height = Float.intBitsToFloat((int) (scope.b() & 4294967295L));
        int cap = this.adjustGap ? 1 : 0;
        float width = Float.intBitsToFloat((int) (scope.b() >> 32));
        float gap = this.gapSize;
        // With adjustGap set and the height not above the width, the gap grows by n1(height). The
        // result is a fraction of n1(width).
        float gapFraction = cap != 0 ? (Float.intBitsToFloat((int) (scope.b() & 4294967295L)) > Float.intBitsToFloat((int) (scope.b() >> 32)) ? 1 : (Float.intBitsToFloat((int) (scope.b() & 4294967295L)) == Float.intBitsToFloat((int) (scope.b() >> 32)) ? 0 : -1)) <= 0 ? (scope.n1(height) + gap) / scope.n1(width) : (gap + 0.0f) / scope.n1(width) : gap / scope.n1(width);
        Number number = (Number) this.progress.invoke();
        float progressValue = number.floatValue();
        // The track starts at progress plus the smaller of progress and the gap. For example, 0.5
        // with a gap of 0.1 starts at 0.6, and 0.05 starts at 0.1. A start above 1 skips the
        // track.
        float trackStart = Math.min(progressValue, gapFraction) + progressValue;
        if (trackStart <= 1.0f) {
            th3.e(scope, trackStart, 1.0f, this.trackColor, height, cap);
        }
        th3.e(scope, 0.0f, progressValue, this.indicatorColor, height, cap);
        this.drawExtra.invoke(scope);
        return Unit.INSTANCE;
    }
}
