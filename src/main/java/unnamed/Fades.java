package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * The fade transitions (the real fadeIn and fadeOut). Mask bit 0 leaves the spec to its default
 * (a spring of medium-low stiffness), bit 1 the alpha (0).
 */
public final class Fades {
    private Fades() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static EnterTransition fadeIn(FiniteAnimationSpec animationSpec, float initialAlpha, int mask) {
        return EnterExitTransitionKt.fadeIn((mask & 1) != 0 ? defaultSpec() : animationSpec, (mask & 2) != 0 ? 0.0f : initialAlpha);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ExitTransition fadeOut(FiniteAnimationSpec animationSpec, float targetAlpha, int mask) {
        return EnterExitTransitionKt.fadeOut((mask & 1) != 0 ? defaultSpec() : animationSpec, (mask & 2) != 0 ? 0.0f : targetAlpha);
    }

    private static FiniteAnimationSpec<Float> defaultSpec() {
        return AnimationSpecKt.spring(1.0f, 400.0f, null);
    }
}
