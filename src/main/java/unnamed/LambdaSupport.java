/*
 * Two static forwarders with no state of their own: composableLambda passes its arguments straight
 * to Equality.composableLambda, and animatable builds a float Animatable.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationVector1D;

public final class LambdaSupport {
    private LambdaSupport() {
    }

    public static ContentSlot composableLambda(int key, Object block, Composable composer) {
        return Equality.composableLambda(key, block, composer);
    }

    /**
     * The visibility threshold sets how close to its target the animation must come to count as
     * finished.
     */
    public static Animatable<Float, AnimationVector1D> animatable(float initialValue, float visibilityThreshold) {
        return AnimatableKt.Animatable(initialValue, visibilityThreshold);
    }
}
