package unnamed;

import androidx.compose.animation.core.SpringSpec;

/**
 * A spring given as a damping ratio and a response (the period in seconds of the undamped
 * spring): its stiffness is (2 pi / response) squared, e.g. 0.3 s gives about 438.6.
 */
public final class qd4 {
    public final float dampingRatio;
    public final float response;
    public final SpringSpec<Float> spec;

    public qd4(float dampingRatio, float response) {
        this.dampingRatio = dampingRatio;
        this.response = response;
        double omega = 2.0 * Math.PI / response;
        this.spec = new SpringSpec<>(dampingRatio, (float) (omega * omega), null);
    }
}
