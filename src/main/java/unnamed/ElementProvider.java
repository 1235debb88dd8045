package unnamed;

/** An animation of vectors by one float animation per component (get); its duration, value and velocity at a play time (ns). */
public interface ElementProvider extends AnimationProvider {
    long getDurationNanos(VectorN initialValue, VectorN targetValue, VectorN initialVelocity);

    VectorN getValueFromNanos(long playTimeNanos, VectorN initialValue, VectorN targetValue, VectorN initialVelocity);

    VectorN getVelocityFromNanos(long playTimeNanos, VectorN initialValue, VectorN targetValue, VectorN initialVelocity);

    VectorN getEndValue(VectorN initialValue, VectorN targetValue, VectorN initialVelocity);

    @Override
    VectorComponent get(int index);

    boolean isInfinite();
}
