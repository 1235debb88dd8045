package unnamed;

/** An animation of vectors: its duration, and the value and velocity at a play time (nanoseconds). */
public interface VectorizedSpec {
    long duration(ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity);

    ValueVector velocityAt(long playTime, ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity);

    ValueVector valueAt(long playTime, ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity);

    ValueVector endVelocity(ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity);
}
