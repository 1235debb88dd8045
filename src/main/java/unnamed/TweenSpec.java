/*
 * Holds a tween's timing as a value: duration and start delay in milliseconds plus an easing,
 * compared field by field.
 */
package unnamed;

/** A tween: durationMillis long, after delayMillis, along easing. */
public final class TweenSpec implements TimedSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Easing easing;

    public TweenSpec(int durationMillis, int delayMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only when both ints match and the easings are equal by Objects.equals, so two null
        // easings match.
        return other instanceof TweenSpec && ((TweenSpec) other).durationMillis == durationMillis && ((TweenSpec) other).delayMillis == delayMillis
                && java.util.Objects.equals(((TweenSpec) other).easing, easing);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(durationMillis, delayMillis, easing);
    }
}
