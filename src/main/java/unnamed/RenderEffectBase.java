package unnamed;

import android.graphics.RenderEffect;

/** A render effect as the drawing code hands it to the platform. */
public abstract class RenderEffectBase {
    public abstract RenderEffect getRenderEffect();
}
