/*
 * Builds the startup permission checklist from requestedPermissionsSet(context). collectMissing
 * lists only ungranted items, while collectStatuses lists every applicable item with its granted
 * flag. Both emit sorted dangerous runtime permissions first, then special permissions keyed as
 * "special:" plus the entry key. Both also ask rootGrantChannel whether root covers each key and
 * drop later duplicates by key. isNotificationListenerEnabled checks the secure setting directly.
 */
package io.github.dalbetor.xposed.permission;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import unnamed.HashUtilsKt;
import unnamed.StartupPermissionLogger;
import unnamed.ListOps;

public final class StartupPermissionCollectorCore {
   public static final StartupPermissionCollectorCore INSTANCE = new StartupPermissionCollectorCore();

   private StartupPermissionCollectorCore() {
   }

   public final List<StartupRequirement> collectMissing(
      Context context,
      StartupPermissionConfig config,
      StartupPermissionLogger logger,
      StartupRootGrantChannel rootGrantChannel
   ) {
      context.getClass();
      config.getClass();
      logger.getClass();
      rootGrantChannel.getClass();
      Set<String> requestedPermissions = StartupPermissionProbesKt.requestedPermissionsSet(context);
      List<StartupRequirement> requirements = new ArrayList<>();

      // 1. 收集未授予的运行时权限
      List<String> missingRuntime = new ArrayList<>();
      for (String permission : requestedPermissions) {
         // A permission counts as missing only if all three probes agree: supported at runtime,
         // dangerous, and not granted.
         if (StartupPermissionProbesKt.isRuntimePermissionSupported(permission)
               && StartupPermissionProbesKt.isDangerousPermission(permission, context)
               && !StartupPermissionProbesKt.hasPermissionGranted(context, permission)) {
            missingRuntime.add(permission);
         }
      }
      // Sorting fixes the output order regardless of the set's iteration order.
      Iterator sortedIterator = ListOps.sorted(missingRuntime).iterator();
      while (sortedIterator.hasNext()) {
         String permission = (String) sortedIterator.next();
         StartupRootCoverage coverage = rootGrantChannel.coverage(context, permission);
         // Only COVERED marks the requirement as root-grantable; NOT_COVERED and UNKNOWN both give
         // false.
         requirements.add(new StartupRequirement(permission, coverage == StartupRootCoverage.COVERED));
      }

      // 2. 收集未开启的特殊权限
      Iterable entries = StartupSpecialPermission.getEntries();
      List<StartupSpecialPermission> missingSpecial = new ArrayList<>();
      // Specials keep the order getEntries yields; each must apply to this app and config and not
      // yet be granted.
      for (Object entry : entries) {
         StartupSpecialPermission special = (StartupSpecialPermission) entry;
         if (special.isApplicable(context, requestedPermissions, config) && !special.isGranted(context, config)) {
            missingSpecial.add(special);
         }
      }
      for (StartupSpecialPermission special : missingSpecial) {
         // The "special:" prefix is what StartupSetupPermissionIntents.buildSystemIntent strips to
         // find the entry again, and this same key string is passed to the root channel.
         String key = HashUtilsKt.concat("special:", special.getKey());
         StartupRootCoverage coverage = rootGrantChannel.coverage(context, key);
         requirements.add(new StartupRequirement(key, coverage == StartupRootCoverage.COVERED));
      }

      HashSet<String> seenKeys = new HashSet<>();
      List<StartupRequirement> distinct = new ArrayList<>();
      for (StartupRequirement requirement : requirements) {
         // HashSet.add returns false for a repeated key, so the first occurrence wins and the
         // runtime-then-special order is kept.
         if (seenKeys.add(requirement.getKey())) {
            distinct.add(requirement);
         }
      }
      return distinct;
   }

   public final List<StartupRequirementStatus> collectStatuses(
      Context context,
      StartupPermissionConfig config,
      StartupPermissionLogger logger,
      StartupRootGrantChannel rootGrantChannel
   ) {
      context.getClass();
      config.getClass();
      logger.getClass();
      rootGrantChannel.getClass();
      Set<String> requestedPermissions = StartupPermissionProbesKt.requestedPermissionsSet(context);
      List<StartupRequirementStatus> statuses = new ArrayList<>();

      // 1. 收集所有运行时危险权限的状态
      List<String> runtimePermissions = new ArrayList<>();
      for (String permission : requestedPermissions) {
         if (StartupPermissionProbesKt.isRuntimePermissionSupported(permission)
               && StartupPermissionProbesKt.isDangerousPermission(permission, context)) {
            runtimePermissions.add(permission);
         }
      }
      Iterator sortedIterator = ListOps.sorted(runtimePermissions).iterator();
      while (sortedIterator.hasNext()) {
         String permission = (String) sortedIterator.next();
         StartupRootCoverage coverage = rootGrantChannel.coverage(context, permission);
         // Unlike collectMissing, granted items stay in the list; the second argument records the
         // current grant state.
         statuses.add(new StartupRequirementStatus(
               new StartupRequirement(permission, coverage == StartupRootCoverage.COVERED),
               StartupPermissionProbesKt.hasPermissionGranted(context, permission)));
      }

      // 2. 收集所有适用的特殊权限状态
      Iterable entries = StartupSpecialPermission.getEntries();
      List<StartupSpecialPermission> applicableSpecial = new ArrayList<>();
      for (Object entry : entries) {
         // Every applicable special is included, granted or not.
         if (((StartupSpecialPermission) entry).isApplicable(context, requestedPermissions, config)) {
            applicableSpecial.add((StartupSpecialPermission) entry);
         }
      }
      for (StartupSpecialPermission special : applicableSpecial) {
         String key = HashUtilsKt.concat("special:", special.getKey());
         StartupRootCoverage coverage = rootGrantChannel.coverage(context, key);
         statuses.add(new StartupRequirementStatus(
               new StartupRequirement(key, coverage == StartupRootCoverage.COVERED),
               special.isGranted(context, config)));
      }

      HashSet<String> seenKeys = new HashSet<>();
      List<StartupRequirementStatus> distinct = new ArrayList<>();
      for (StartupRequirementStatus status : statuses) {
         // Dedup uses the inner requirement's key, matching collectMissing.
         if (seenKeys.add(status.getRequirement().getKey())) {
            distinct.add(status);
         }
      }
      return distinct;
   }

   public final boolean isNotificationListenerEnabled(Context context, StartupPermissionConfig config) {
      context.getClass();
      config.getClass();
      // Looks up the listener class name from config and checks it against the
      // enabled_notification_listeners secure setting.
      String componentName = StartupSpecialPermissionKt.notificationListenerClassName(config);
      return StartupPermissionProbesKt.isComponentEnabledInSecureSetting(context, componentName, "enabled_notification_listeners");
   }
}
