/*
 * Immutable value for one overview entry: required text, an optional color role, and an optional
 * badge flag with its own color role. Equality, hashing and the string form all cover the four
 * fields, and a null role hashes as 0.
 */
package unnamed;

public final class OverviewValueState {
   public final String text;
   public final ColorRole colorRole;
   public final boolean badge;
   public final ColorRole badgeColorRole;

   public OverviewValueState(String text, ColorRole colorRole, boolean badge, ColorRole badgeColorRole) {
      // getClass() throws on a null text, so text is never null and hashCode can call
      // text.hashCode() directly.
      text.getClass();
      this.text = text;
      this.colorRole = colorRole;
      this.badge = badge;
      this.badgeColorRole = badgeColorRole;
   }

   /**
    * The two-argument form leaves the badge off and its color role null.
    */
   public OverviewValueState(String text, ColorRole colorRole) {
      this(text, colorRole, false, null);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof OverviewValueState) {
            OverviewValueState state = (OverviewValueState)other;
            if (Equality.areEqual(this.text, state.text)
               && this.colorRole == state.colorRole
               && this.badge == state.badge
               && this.badgeColorRole == state.badgeColorRole) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int textHash = this.text.hashCode() * 31;
      ColorRole colorRole = this.colorRole;
      int result = HashCodes.addBoolean((textHash + (colorRole == null ? 0 : colorRole.hashCode())) * 31, 31, this.badge);
      ColorRole badgeColorRole = this.badgeColorRole;
      return result + (badgeColorRole != null ? badgeColorRole.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "OverviewValueState(text=" + this.text + ", colorRole=" + this.colorRole + ", badge=" + this.badge + ", badgeColorRole=" + this.badgeColorRole + ")";
   }
}
