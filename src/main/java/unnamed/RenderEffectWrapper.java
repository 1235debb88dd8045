/*
 * Holds an android RenderEffect and hands that same instance back from getRenderEffect.
 */
package unnamed;

import android.graphics.RenderEffect;

public final class RenderEffectWrapper extends RenderEffectBase {
   public final RenderEffect renderEffect;

   public RenderEffectWrapper(RenderEffect renderEffect) {
      this.renderEffect = renderEffect;
   }

   @Override
   public final RenderEffect getRenderEffect() {
      return this.renderEffect;
   }
}
