/*
 * Decides whether the setup wizard must be shown.
 */
package io.github.dalbetor.xposed.permission;

public final class SetupProgressPolicy {
   public static final SetupProgressPolicy INSTANCE = new SetupProgressPolicy();

   private SetupProgressPolicy() {
   }

   public final boolean shouldShowWizard(boolean setupCompleted, SetupProgress setupProgress) {
      // Hidden only when the flag is true and progress is non-null and completed; e.g. (true,
      // GRANT_ROOT) still shows it.
      return !setupCompleted || setupProgress == null || !setupProgress.getCompleted();
   }
}
