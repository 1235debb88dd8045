/*
 * Mutable state for a scroll animation on one host view. The initial integer seeds both the
 * PullState counter and the ScrollTimer, the fraction starts at initialFraction, and cachedValue
 * and dirty start as null and false.
 */
package unnamed;

public final class ScrollAnimationState {
    public Object cachedValue;
    public final PullState counter;
    public final ScrollView host;
    public final AnimationProgress fraction;
    public final ScrollTimer timer;
    public boolean dirty;

    public ScrollAnimationState(int initial, float initialFraction, ScrollView host) {
        this.host = host;
        this.counter = new PullState(initial);
        this.fraction = new AnimationProgress(initialFraction);
        this.timer = new ScrollTimer(initial);
    }
}
