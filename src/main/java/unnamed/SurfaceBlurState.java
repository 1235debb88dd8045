/*
 * Immutable value for surface blur: whether it is requested, at which tier, and from which
 * backdrop. Equality and hashing both cover all three fields, so equal states hash alike.
 * isBlurActive needs all three conditions at once. DEFAULT is disabled, at the Disabled tier, with
 * no backdrop.
 */
package unnamed;

public final class SurfaceBlurState {

   public final boolean enabled;
   public final BlurTier tier;
   public final BackdropSource backdrop;

   public SurfaceBlurState(boolean enabled, BlurTier tier, BackdropSource backdrop) {
      this.enabled = enabled;
      this.tier = tier;
      this.backdrop = backdrop;
   }

   public final boolean isBlurActive() {
      // Enabled with tier Backdrop but a null backdrop still gives false.
      return this.enabled && this.tier == BlurTier.Backdrop && this.backdrop != null;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = false;
      if (this == other) {
         result = true;
      } else {
         if (other instanceof SurfaceBlurState) {
            SurfaceBlurState state = (SurfaceBlurState)other;
            if (this.enabled == state.enabled) {
               if (this.tier == state.tier) {
                  if (Equality.areEqual(this.backdrop, state.backdrop)) {
                     result = true;
                  }
               }
            }
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int hash = Boolean.hashCode(this.enabled);
      // Hash is (h(enabled) * 31 + h(tier)) * 31 + h(backdrop), with a null backdrop adding 0;
      // tier must be non-null or this throws NullPointerException.
      hash = (hash * 31 + this.tier.hashCode()) * 31;
      BackdropSource backdrop = this.backdrop;
      int backdropHash = 0;
      if (backdrop != null) {
         backdropHash = backdrop.hashCode();
      }

      return hash + backdropHash;
   }

   @Override
   public final String toString() {
      // The printed label is UiKitSurfaceBlurState rather than the class's simple name.
      return "UiKitSurfaceBlurState(enabled=" + this.enabled + ", tier=" + this.tier + ", backdrop=" + this.backdrop + ")";
   }

   public static final SurfaceBlurState DEFAULT = new SurfaceBlurState(false, BlurTier.Disabled, null);
}
