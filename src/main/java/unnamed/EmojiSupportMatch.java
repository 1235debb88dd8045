/*
 * Value wrapper for an emoji support mode number, equal by value and printed by name: 0 as
 * Default, 1 as None and 2 as All.
 */
package unnamed;

public final class EmojiSupportMatch {
   public final int value;

   public EmojiSupportMatch(int value) {
      this.value = value;
   }

   public static String a(int value) {
      if (value == 0) {
         return "EmojiSupportMatch.Default";
      }
      if (value == 1) {
         return "EmojiSupportMatch.None";
      }
      if (value == 2) {
         return "EmojiSupportMatch.All";
      }
      // Any other number, such as 5 or -1, falls through to this form, with the number placed
      // between the two fixed strings.
      return HashUtilsKt.surround(value, "Invalid(value=", ")");
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof EmojiSupportMatch) {
         int otherValue = ((EmojiSupportMatch)other).value;
         if (this.value == otherValue) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return a(this.value);
   }
}
