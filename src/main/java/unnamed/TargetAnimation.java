package unnamed;

/**
 * An animation from one value to a target under an animation spec: the value and whether it has
 * finished, at a play time in nanoseconds. Values go through the converter to the spec's vectors
 * and back; it starts at rest.
 */
public final class TargetAnimation {
    public final ElementProvider spec;
    public final TwoWayConverter converter;
    public final Object initialValue;
    public final Object targetValue;
    private final VectorN initialVector;
    private final VectorN targetVector;
    private final VectorN initialVelocity;
    private final long durationNanos;

    public TargetAnimation(ElementProvider spec, TwoWayConverter converter, Object initialValue, Object targetValue) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVector = (VectorN) converter.convertToVector.invoke(initialValue);
        this.targetVector = (VectorN) converter.convertToVector.invoke(targetValue);
        VectorN velocity = initialVector.newVector();
        velocity.reset();
        this.initialVelocity = velocity;
        this.durationNanos = spec.getDurationNanos(initialVector, targetVector, initialVelocity);
    }

    public final Object getValueFromNanos(long playTimeNanos) {
        if (isFinishedFromNanos(playTimeNanos)) {
            return targetValue;
        }
        return converter.convertFromVector.invoke(spec.getValueFromNanos(playTimeNanos, initialVector, targetVector, initialVelocity));
    }

    public final boolean isFinishedFromNanos(long playTimeNanos) {
        return playTimeNanos >= durationNanos;
    }
}
