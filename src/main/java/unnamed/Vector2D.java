/*
 * Adapts a Compose FloatSpringSpec to the VectorComponent interface. Each method forwards its
 * arguments unchanged to the matching spring method, so times are in nanoseconds, as the spring
 * reports them.
 */
package unnamed;

import androidx.compose.animation.core.FloatSpringSpec;

/** A spring of one float (damping ratio, stiffness): the runtime's FloatSpringSpec. */
public final class Vector2D implements VectorComponent {
    private final FloatSpringSpec spring;

    public Vector2D(float dampingRatio, float stiffness) {
        // The third argument is the spring's visibility threshold. Once the value is within 0.01
        // of the target it counts as settled, which bounds the duration.
        this.spring = new FloatSpringSpec(dampingRatio, stiffness, 0.01F);
    }

    @Override
    public long duration(float initialValue, float targetValue, float initialVelocity) {
        return spring.getDurationNanos(initialValue, targetValue, initialVelocity);
    }

    @Override
    public float velocityAt(long playTime, float initialValue, float targetValue, float initialVelocity) {
        return spring.getVelocityFromNanos(playTime, initialValue, targetValue, initialVelocity);
    }

    @Override
    public float valueAt(long playTime, float initialValue, float targetValue, float initialVelocity) {
        return spring.getValueFromNanos(playTime, initialValue, targetValue, initialVelocity);
    }

    @Override
    public float endVelocity(float initialValue, float targetValue, float initialVelocity) {
        return spring.getEndVelocity(initialValue, targetValue, initialVelocity);
    }
}
