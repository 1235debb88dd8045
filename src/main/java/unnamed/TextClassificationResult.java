/*
 * Value holder that pairs a text and a packed long selection with the platform TextClassification
 * and a list of icons, with field-by-field equals, hashCode and toString.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

public final class TextClassificationResult {
   public final CharSequence text;
   public final long selection;
   public final TextClassification textClassification;
   public final ArrayList icons;

   public TextClassificationResult(CharSequence text, long selection, TextClassification textClassification, ArrayList icons) {
      this.text = text;
      this.selection = selection;
      this.textClassification = textClassification;
      this.icons = icons;
   }

   @Override
   public final boolean equals(Object o) {
      output:
      {
         // The same instance is equal at once. Otherwise all four fields must match, and break
         // output jumps to the final return true.
         if (this != o) {
            if (o instanceof TextClassificationResult) {
               TextClassificationResult other = (TextClassificationResult)o;
               if (ObjectUtils.areEqual(this.text, other.text)
                  && SelectionUtils.same(this.selection, other.selection)
                  && ObjectUtils.areEqual(this.textClassification, other.textClassification)
                  && this.icons.equals(other.icons)) {
                  break output;
               }
            }

            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The hash is built as ((text hash times 31, combined with the selection) plus the
      // classification hash) times 31, plus the icons hash.
      int textHash = this.text.hashCode() * 31;
      int stability = SelectionUtils.STABILITY;
      int combined = UrlFormatter.combine(textHash, this.selection, 31);
      return this.icons.hashCode()
         + (this.textClassification.hashCode() + combined) * 31;
   }

   @Override
   public final String toString() {
      // The selection is rendered through SelectionUtils.describe rather than printed as the raw
      // long.
      String selection = SelectionUtils.describe(this.selection);
      return "TextClassificationResult(text=" + this.text + ", selection=" + selection + ", textClassification=" + this.textClassification + ", icons=" + this.icons + ")";
   }
}
