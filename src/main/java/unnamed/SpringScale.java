/*
 * Tracks an animated current value against a fixed end value within a range of size. Progress is
 * the current value as a fraction of size.
 */
package unnamed;

public final class SpringScale {
    public static final StateHolder DefaultSpring = StateHolders.pairOf(new SaveFunctions((byte) 4), new RestoreFunctions((byte) 16));
    public final AnimationProgress currentValue;
    public final AnimationProgress endValue;
    public float size;

    public SpringScale(float size, float current, float end) {
        this.size = size;
        this.endValue = new AnimationProgress(end);
        this.currentValue = new AnimationProgress(current);
    }

    public final float getProgress() {
        // Guards the division: with a size of 0, progress is 0 rather than NaN or infinity. For
        // example, size 200 and current 50 give 0.25.
        if (this.size == 0.0f) {
            return 0.0f;
        }
        return this.currentValue.getFloatValue() / this.size;
    }

    public final void setProgress(float value) {
        // Stores an absolute value, clamped with 0 and size as bounds, rather than a fraction.
        this.currentValue.setFloatValue(UiHelpersKt.clampFloat(value, this.size, 0.0f));
    }
}
