package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** The fast-out-slow-in easing under the name its callers read it by. */
public final class qz0 {
    public static final Easing a = EasingKt.getFastOutSlowInEasing();

    private qz0() {
    }
}
