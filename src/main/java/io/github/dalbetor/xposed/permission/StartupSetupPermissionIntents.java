/*
 * Maps a requirement key to a system settings Intent where it can be granted. Only keys starting
 * with "special:" whose remainder names a known StartupSpecialPermission get an Intent; runtime
 * permission keys, unknown names and the unsupported exact-alarm case return null.
 */
package io.github.dalbetor.xposed.permission;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import unnamed.StringUtils;
import unnamed.Assertions;
import unnamed.Strings;

public final class StartupSetupPermissionIntents {
   public static final StartupSetupPermissionIntents INSTANCE = new StartupSetupPermissionIntents();

   private StartupSetupPermissionIntents() {
   }

   public final Intent buildSystemIntent(
      Context context,
      String requirementKey,
      StartupPermissionConfig config
   ) {
      context.getClass();
      requirementKey.getClass();
      config.getClass();
      // If it's a special permission
      if (Strings.startsWith(requirementKey, "special:", false)) {
         StartupSpecialPermission special = (StartupSpecialPermission) StartupSpecialPermission.Companion.getEntriesByKey()
               .get(StringUtils.removePrefix(requirementKey, "special:"));
         if (special != null) {
            switch (special) {
               case EXACT_ALARM: {
                  // Below API 31, where this settings action was added, the break leaves the
                  // switch and null is returned.
                  if (Build.VERSION.SDK_INT < 31) {
                     break;
                  }
                  Intent intent = new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM");
                  // The package: URI targets this app's entry rather than a list.
                  intent.setData(Uri.parse("package:" + context.getPackageName()));
                  return intent;
               }
               case INSTALL_UNKNOWN_APPS:
                  return new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES",
                        Uri.parse("package:" + context.getPackageName()));
               case NOTIFICATION_LISTENER:
                  // No package data is attached to this action.
                  return new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
               case ACCESSIBILITY_SERVICE: {
                  String className = StartupSpecialPermissionKt.autoInputAccessibilityClassName(config);
                  // Deep links only when a class name is configured and the service is listed;
                  // otherwise it falls back to the app details page below.
                  if (className != null && StartupPermissionProbesKt.isAccessibilityServiceListed(context, className)) {
                     Intent intent = new Intent("android.settings.ACCESSIBILITY_SETTINGS");
                     String flattened = new ComponentName(context, className).flattenToString();
                     // The flattened component name goes in as the settings fragment argument key,
                     // with an empty args bundle, to point the page at this service.
                     intent.putExtra(":settings:fragment_args_key", flattened);
                     intent.putExtra(":settings:show_fragment_args", new Bundle());
                     return intent;
                  }
                  return new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                        Uri.fromParts("package", context.getPackageName(), null));
               }
               case BATTERY_OPTIMIZATION: {
                  // Requests a battery optimization exemption for the app named by the package:
                  // URI.
                  Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
                  intent.setData(Uri.parse("package:" + context.getPackageName()));
                  return intent;
               }
               default:
                  Assertions.noWhenBranchMatched(special);
                  throw null;
            }
         }
      }
      return null;
   }
}
