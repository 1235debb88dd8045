/*
 * Serves as a vector spring by giving every component the same float spring, built from the
 * damping ratio and stiffness. The four timing methods each wrap this object in a new Dispatcher
 * and return its answer, so no state carries over between calls. The view constructor fixes the
 * spring at damping 1.0 and stiffness 1500 with no threshold, while the other constructor takes
 * all three values and sets kind 1.
 */
package unnamed;

import android.view.View;

/**
 * A spring of vectors (damping ratio, stiffness, the visibility threshold of each component), each
 * component its own float spring; kind 0 of the view constructor keeps the view whose content
 * capture it stands for.
 */
public final class SpringEasing implements ElementProvider {
    public final float dampingRatio;
    public final float stiffness;
    public final VectorN threshold;
    public final View view;
    public final byte kind;

    public SpringEasing(float dampingRatio, float stiffness, VectorN threshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.threshold = threshold;
        this.view = null;
        this.kind = 1;
    }

    public SpringEasing(View view, byte kind) {
        this.dampingRatio = 1.0F;
        this.stiffness = 1500.0F;
        this.threshold = null;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public VectorComponent get(int index) {
        // The index is ignored, so each component gets a new Vector2D with the same damping ratio
        // and stiffness.
        return new Vector2D(dampingRatio, stiffness);
    }

    @Override
    public long getDurationNanos(VectorN initialValue, VectorN targetValue, VectorN initialVelocity) {
        // A fresh Dispatcher is built on each call, so results depend only on the arguments and
        // this object's fields.
        return new Dispatcher(this).getDurationNanos(initialValue, targetValue, initialVelocity);
    }

    @Override
    public VectorN getValueFromNanos(long playTimeNanos, VectorN initialValue, VectorN targetValue, VectorN initialVelocity) {
        return new Dispatcher(this).getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public VectorN getVelocityFromNanos(long playTimeNanos, VectorN initialValue, VectorN targetValue, VectorN initialVelocity) {
        return new Dispatcher(this).getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public VectorN getEndValue(VectorN initialValue, VectorN targetValue, VectorN initialVelocity) {
        return new Dispatcher(this).getEndValue(initialValue, targetValue, initialVelocity);
    }

    @Override
    public boolean isInfinite() {
        // The spring always settles, so callers can rely on getDurationNanos for a finite end.
        return false;
    }
}
