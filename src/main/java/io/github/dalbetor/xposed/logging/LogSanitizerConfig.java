/*
 * Process-wide sanitization switch, on by default; the static volatile flag makes each setEnabled
 * write visible to readers on other threads.
 */
package io.github.dalbetor.xposed.logging;

public final class LogSanitizerConfig {
   public static final LogSanitizerConfig INSTANCE = new LogSanitizerConfig();
   private static volatile boolean sanitizationEnabled = true;

   private LogSanitizerConfig() {
   }

   public final boolean isEnabled() {
      return sanitizationEnabled;
   }

   public final void setEnabled(boolean value) {
      sanitizationEnabled = value;
   }
}
