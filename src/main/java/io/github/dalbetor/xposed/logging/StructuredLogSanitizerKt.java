/*
 * Null-checks the string, then delegates UTF-8 truncation to
 * StructuredLogSanitizer.Companion.truncateUtf8 with the same byte limit.
 */
package io.github.dalbetor.xposed.logging;

public final class StructuredLogSanitizerKt {

   public static final String truncateStructuredLogUtf8(String $this$truncateUtf8, int maxBytes) {
      $this$truncateUtf8.getClass();
      return StructuredLogSanitizer.Companion.truncateUtf8($this$truncateUtf8, maxBytes);
   }
}
