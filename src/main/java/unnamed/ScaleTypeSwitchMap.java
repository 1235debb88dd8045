/*
 * Builds, once in the static initializer, an int table indexed by ImageView.ScaleType ordinal. It
 * gives FIT_START 1, FIT_CENTER 2, FIT_END 3 and CENTER_INSIDE 4. Every other scale type stays at
 * 0.
 */
package unnamed;

import android.widget.ImageView;

// Lookup table from an ImageView.ScaleType ordinal to its switch case.
public abstract class ScaleTypeSwitchMap {
   public static final int[] $SwitchMap$unnamed$FitMode;

   static {
      int[] fitModes = new int[FitMode.values().length];
      try {
         fitModes[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         fitModes[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         fitModes[2] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         fitModes[3] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         fitModes[4] = 5;
      } catch (NoSuchFieldError e) {
      }
      int[] scaleTypes = new int[ImageView.ScaleType.values().length];
      try {
         // Each entry sits in its own try block, so a constant missing from the runtime enum only
         // leaves that slot at 0 instead of failing class loading.
         scaleTypes[ImageView.ScaleType.FIT_START.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         scaleTypes[ImageView.ScaleType.FIT_CENTER.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         scaleTypes[ImageView.ScaleType.FIT_END.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         scaleTypes[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$FitMode = scaleTypes;
   }
}
