/*
 * Decides focus-notification permission for MiPush traffic. A notification counts as MiPush when
 * com.xiaomi.xmsf posts it, or when its extras are MiPush-managed according to
 * SystemUiNotificationPolicy. The global bypass preference grants permission only to xmsf or
 * SystemUI. merge and mergeState fold that grant into an existing result.
 */
package io.github.dalbetor.mipush.hook.systemui;

import android.os.Bundle;

import io.github.dalbetor.mipush.hook.island.IslandPreferences;

import unnamed.Equality;

public final class FocusNotificationPermissionPolicy {
  private static final String SYSTEM_UI_PACKAGE = "com.android.systemui";
  public static final FocusNotificationPermissionPolicy INSTANCE =
      new FocusNotificationPermissionPolicy();

  private FocusNotificationPermissionPolicy() {}

  public final boolean isMiPushFocusNotification(String packageName, Bundle extras) {
    if (Equality.areEqual(packageName, "com.xiaomi.xmsf")) {
      return true;
    }
    // Null extras cannot be inspected, so a package other than xmsf with no extras is not treated
    // as MiPush.
    return extras != null
        && SystemUiNotificationPolicy.INSTANCE.isMiPushManagedNotification(extras);
  }

  public final boolean isGlobalBypassEnabled() {
    return IslandPreferences.INSTANCE.current().globalBypassEnabled;
  }

  public final boolean miPushPreferenceAllows(String packageName) {
    return isGlobalBypassEnabled()
        && (Equality.areEqual(packageName, "com.xiaomi.xmsf")
            || Equality.areEqual(packageName, SYSTEM_UI_PACKAGE));
  }

  public final boolean merge(boolean allowed, boolean preferenceGranted) {
    return allowed || preferenceGranted;
  }

  /**
   * A grant forces state 1; otherwise the incoming value passes through, so (0, false) stays 0.
   */
  public final int mergeState(int value, boolean preferenceGranted) {
    if (preferenceGranted) {
      return 1;
    }
    return value;
  }
}
