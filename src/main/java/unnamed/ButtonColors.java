/*
 * Holds a button's per-state colors as packed long values and compares them by value. The
 * seven-argument constructor fills the final colors. The four-argument constructor routes through
 * it, mapping primary to background, tertiary to icon and secondary to disabled, then records all
 * four values in the mutable fields. equals and hashCode read the seven final colors plus
 * quaternary.
 */
package unnamed;

public final class ButtonColors {
   public final long backgroundColor;
   public final long hoverColor;
   public final long borderColor;
   public final long pressedColor;
   public final long iconColor;
   public final long focusColor;
   public final long disabledColor;

   /**
    * Sets only the seven final colors, so primary, secondary, tertiary and quaternary stay 0 when
    * this constructor is called directly.
    */
   public ButtonColors(long backgroundColor, long borderColor, long iconColor, long hoverColor, long pressedColor, long focusColor, long disabledColor) {
      this.backgroundColor = backgroundColor;
      this.borderColor = borderColor;
      this.iconColor = iconColor;
      this.hoverColor = hoverColor;
      this.pressedColor = pressedColor;
      this.focusColor = focusColor;
      this.disabledColor = disabledColor;
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      // The same reference returns true at once. Otherwise the argument must be a ButtonColors
      // whose every compared color matches through ColorMath.areEqual; any mismatch falls through
      // to false.
      if (this != other) {
         if (other != null && other instanceof ButtonColors) {
            ButtonColors colors = (ButtonColors)other;
            if (ColorMath.areEqual(this.backgroundColor, colors.backgroundColor) && ColorMath.areEqual(this.hoverColor, colors.hoverColor) && ColorMath.areEqual(this.borderColor, colors.borderColor) && ColorMath.areEqual(this.pressedColor, colors.pressedColor) && ColorMath.areEqual(this.iconColor, colors.iconColor) && ColorMath.areEqual(this.focusColor, colors.focusColor) && ColorMath.areEqual(this.disabledColor, colors.disabledColor) && ColorMath.areEqual(this.quaternary, colors.quaternary)) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Folds the colors in declaration order with multiplier 31, then adds the disabled color's
      // hash and folds in the disabled content color last. It covers the same fields as equals,
      // so equal sets hash alike.
      int hash = Hashing.combine(Hashing.combine(Hashing.combine(Hashing.combine(Hashing.combine(Long.hashCode(this.backgroundColor) * 31, this.hoverColor, 31), this.borderColor, 31), this.pressedColor, 31), this.iconColor, 31), this.focusColor, 31);
      return Hashing.combine(Long.hashCode(this.disabledColor) + hash, this.quaternary, 31);
   }

   /** A MIUIX button's colours: container (primary) and content (tertiary), and both disabled (secondary, quaternary). */
   public long primary;
   public long secondary;
   public long tertiary;
   public long quaternary;

   public ButtonColors(long primary, long secondary, long tertiary, long quaternary) {
      // Border, hover, pressed and focus become 0. Quaternary reaches no final color and is kept
      // only in its own field.
      this(primary, 0L, tertiary, 0L, 0L, 0L, secondary);
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.quaternary = quaternary;
   }
}
