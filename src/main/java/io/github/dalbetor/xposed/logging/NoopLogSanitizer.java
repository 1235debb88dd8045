/*
 * Pass-through sanitizer: returns the text unchanged, after getClass() makes a null argument throw
 * NullPointerException.
 */
package io.github.dalbetor.xposed.logging;

public final class NoopLogSanitizer implements LogSanitizer {
   public static final NoopLogSanitizer INSTANCE = new NoopLogSanitizer();

   private NoopLogSanitizer() {
   }

   @Override
   public String sanitize(String text) {
      text.getClass();
      return text;
   }
}
