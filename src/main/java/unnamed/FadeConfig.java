/*
 * Value pair of an alpha level and the animation spec used with it, compared, hashed and printed
 * by both fields.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;

public final class FadeConfig {
    public final float alpha;
    public final AnimationSpec animationSpec;

    public FadeConfig(float alpha, AnimationSpec animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FadeConfig)) {
            return false;
        }
        FadeConfig fadeConfig = (FadeConfig) other;
        // Alpha is compared with ==, so a NaN alpha never equals another config.
        return this.alpha == fadeConfig.alpha && Equality.equal(this.animationSpec, fadeConfig.animationSpec);
    }

    @Override
    public final int hashCode() {
        // animationSpec.hashCode is called directly, so a null spec throws here.
        return (Float.hashCode(this.alpha) * 31) + this.animationSpec.hashCode();
    }

    @Override
    public final String toString() {
        return "FadeConfig(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ")";
    }
}
