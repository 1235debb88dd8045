/*
 * Single constant naming the startup permission preferences store.
 */
package io.github.dalbetor.xposed.permission;

public final class StartupSetupProgressKt {
   public static final String STARTUP_PERMISSION_PREFS = "startup_permission_prompt";
}
