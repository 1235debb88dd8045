package unnamed;

/** The value an animation drives, as its frame callback last set it. */
public final class AnimationClock {
    public float value;
}
