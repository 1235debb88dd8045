package unnamed;

/** An animation of one float: its duration, and its value and velocity at a play time (nanoseconds). */
public interface FloatSpec {
    long duration(float initialValue, float targetValue, float initialVelocity);

    float velocityAt(long playTime, float initialValue, float targetValue, float initialVelocity);

    float valueAt(long playTime, float initialValue, float targetValue, float initialVelocity);

    float endVelocity(float initialValue, float targetValue, float initialVelocity);
}
