/*
 * A Function2 adapter that, given a Composer, calls ParamsRenderer.render with the label, selected
 * state, config, palette, animated flag and mask captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParamsCallback implements Function2 {
   public final String label;
   public final boolean selected;
   public final Function0 config;
   public final Modifier2 palette;
   public final boolean animated;
   public final short marker;
   public final byte mask;

   public ParamsCallback(String label, boolean selected, Function0 config, Modifier2 palette, boolean animated, int marker, int mask) {
      this.label = label;
      this.selected = selected;
      this.config = config;
      this.palette = palette;
      this.animated = animated;
      // Both are stored narrowed: marker keeps its low 16 bits and mask its low 8, so 70000
      // becomes 4464 and 300 becomes 44.
      this.marker = (short) marker;
      this.mask = (byte) mask;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      ((Integer) p2).getClass();
      // Bit 1 of marker is always set before widening; the second argument is only null-checked.
      int flags = Errors.widenPadding(marker | 1);
      ParamsRenderer.render(label, selected, this.config, palette, animated, composer, flags, mask);
      return Unit.INSTANCE;
   }
}
