package unnamed;

/**
 * A layer's animated alpha, scale and origin: each has an animation (a lazily made animatable,
 * ValueConfig), a target state (targets), the last target asked for, the value last applied while
 * tracking, and (alpha and scale) the offset between state and animation when catching up. While
 * tracking a hand-off, the applied scale is sampled by time into scaleSamples.
 */
public final class LayerAnimationState {
    public final LazyHolder alphaAnimation;
    public final LazyHolder scaleAnimation;
    public final LazyHolder originAnimation;
    public final LayerTargets targets;
    public MutationMode mode = MutationMode.Idle;
    public boolean tracking;
    public float targetAlpha = 1.0f;
    public float alphaOffset;
    public float alpha = 1.0f;
    public float targetScale = 1.0f;
    public float scaleOffset;
    public float scale = 1.0f;
    public long targetOrigin = Pivots.pack(0.5f, 0.5f);
    public long origin = Pivots.pack(0.5f, 0.5f);
    /** When tracking began (a System.nanoTime reading, see TimeMarks). */
    public long timeMark = System.nanoTime();
    public long lastSampleTime = Long.MIN_VALUE;
    public SampleBuffer scaleSamples;

    public LayerAnimationState(LazyHolder alphaAnimation, LazyHolder scaleAnimation, LazyHolder originAnimation, LayerTargets targets) {
        this.alphaAnimation = alphaAnimation;
        this.scaleAnimation = scaleAnimation;
        this.originAnimation = originAnimation;
        this.targets = targets;
    }

    public final MutationMode getMode() {
        return mode;
    }

    public final boolean isTracking() {
        return tracking;
    }
}
