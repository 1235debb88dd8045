/*
 * Normalizes incoming log fields: levels fold to one of V, D, I, W or E, and strings are cut to
 * fit a UTF-8 byte budget.
 */
package io.github.dalbetor.xposed.logging;

import java.util.Locale;
import java.util.Set;

import unnamed.ArrayUtilsKt;
import unnamed.TextCharsets;

public final class XposedLogIngressPolicy {
   public static final XposedLogIngressPolicy INSTANCE = new XposedLogIngressPolicy();
   public static final int MAX_ROUTE_BYTES = 128;
   public static final int MAX_TAG_BYTES = 128;
   public static final int MAX_IDENTITY_BYTES = 256;
   public static final int MAX_MESSAGE_BYTES = 65536;
   public static final int MAX_THROWABLE_BYTES = 131072;
   private static final Set<String> allowedLevels = ArrayUtilsKt.toSet(new String[]{"V", "D", "I", "W", "E"});

   private XposedLogIngressPolicy() {
   }

   public final String normalizeLevel(String value) {
      if (value != null) {
         // Locale.ROOT keeps case mapping independent of the device locale; e.g. "w" gives "W",
         // while null or "x" falls back to "I".
         String upper = value.toUpperCase(Locale.ROOT);
         if (allowedLevels.contains(upper)) {
            return upper;
         }
      }

      return "I";
   }

   // Cuts on whole code points so the UTF-8 encoding stays within maxBytes.
   public final String truncateUtf8(String $this$truncateUtf8, int maxBytes) {
      $this$truncateUtf8.getClass();
      byte[] encoded = $this$truncateUtf8.getBytes(TextCharsets.UTF_8);
      // Fast path returns the same instance when it fits; with maxBytes 0, any non-empty string
      // becomes empty.
      if (encoded.length <= maxBytes) {
         return $this$truncateUtf8;
      }

      StringBuilder builder = new StringBuilder();
      int bytes = 0;
      int codePoint;

      // Each code point is encoded on its own and appended while the running total fits; e.g.
      // "aé€" with maxBytes 4 counts 1, 3, then 6, so the result is "aé". Stepping by charCount
      // keeps surrogate pairs together.
      for(int offset = 0; offset < $this$truncateUtf8.length(); offset += Character.charCount(codePoint)) {
         codePoint = $this$truncateUtf8.codePointAt(offset);
         byte[] codePointBytes = new String(Character.toChars(codePoint)).getBytes(TextCharsets.UTF_8);
         bytes += codePointBytes.length;
         if (bytes > maxBytes) {
            break;
         }

         builder.appendCodePoint(codePoint);
      }

      return builder.toString();
   }
}
