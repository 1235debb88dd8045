/*
 * Hooks dismissNotifications on SystemUI's NotifCollection so that batch dismissals of
 * notifications from exempt apps are skipped. onLoadPackage resolves the class only in
 * com.android.systemui and attaches a CountLimitHookCallback. The dismissal body first checks that
 * the stack shows the count-limit coordinator as the caller. It then maps each entry's
 * StatusBarNotification to a package and user, and cancels the call only when every target passes
 * the exempt predicate. isBypassEnabledForBody reads that exemption from IslandPreferences per
 * package and user. Failures are caught, and the original dismissal then runs.
 */
package io.github.dalbetor.mipush.hook.systemui;

import android.service.notification.StatusBarNotification;

import io.github.dalbetor.mipush.hook.island.IslandPreferences;
import io.github.dalbetor.xposed.BaseHook;
import io.github.dalbetor.xposed.HookContext;
import io.github.dalbetor.xposed.LoadParam;
import io.github.dalbetor.xposed.MethodHookParam;
import io.github.dalbetor.xposed.XposedDslKt;
import io.github.dalbetor.xposed.logging.MagiskOtel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ArrayUtilsKt;
import unnamed.CollectionUtils;
import unnamed.CountLimitExemptPredicate;
import unnamed.CountLimitHookCallback;
import unnamed.Equality;
import unnamed.FailureResult3;
import unnamed.ListOps;
import unnamed.MapBuilders;
import unnamed.MapPair;
import unnamed.ResultKt2;

public final class HookNotificationCountLimit extends BaseHook {
  /**
   * Only this many top frames are scanned, so a coordinator call deeper in the stack is not
   * recognised.
   */
  private static final int MAX_STACK_SCAN_FRAMES = 32;

  private static final String NOTIF_COLLECTION_CLASS =
      "com.android.systemui.statusbar.notification.collection.NotifCollection";
  private static final String SYSTEMUI_PACKAGE = "com.android.systemui";
  private static final String TAG = "HookNotificationCountLimit";
  public static final Companion Companion = new Companion(null);

  /**
   * These public static bridges expose the private bodies below outside the class.
   */
  public static boolean isBypassEnabledFor(CountLimitTarget target) {
    return isBypassEnabledForBody(target);
  }

  public static Unit registerBeforeHook(
      HookNotificationCountLimit hookNotificationCountLimit, HookContext hookContext) {
    return beforeHookBody(hookNotificationCountLimit, hookContext);
  }

  public static Unit bypassDismissNotifications(
      HookNotificationCountLimit hookNotificationCountLimit, MethodHookParam methodHookParam) {
    return bypassDismissNotificationsBody(hookNotificationCountLimit, methodHookParam);
  }

  private static final Unit beforeHookBody(
      HookNotificationCountLimit hookNotificationCountLimit, HookContext hookContext) {
    hookContext.getClass();
    // Registers a before-callback built with marker byte 0, distinct from the byte 1 callback
    // passed to hookMethod in onLoadPackage.
    hookContext.doBefore(new CountLimitHookCallback(hookNotificationCountLimit, (byte) 0));
    return Unit.INSTANCE;
  }

  private static final Unit bypassDismissNotificationsBody(
      HookNotificationCountLimit hookNotificationCountLimit, MethodHookParam methodHookParam) {
    Unit unit = Unit.INSTANCE;
    methodHookParam.getClass();
    Object obj;
    try {
      // A missing or non-List first argument, or an empty list, leaves the call untouched.
      Object firstArg = ArrayUtilsKt.firstOrNull(methodHookParam.getArgs());
      List entries = firstArg instanceof List ? (List) firstArg : null;
      if (entries == null || entries.isEmpty()) {
        return unit;
      }
      // Only dismissals started by the count-limit coordinator are bypassed
      StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
      stackTrace.getClass();
      Iterable frames = ArrayUtilsKt.take(stackTrace, MAX_STACK_SCAN_FRAMES);
      // Frames are reduced to class names, the form isCoordinatorInitiated checks.
      ArrayList<String> classNames =
          new ArrayList<>(CollectionUtils.collectionSizeOrDefault(frames, 10));
      for (StackTraceElement element : (Iterable<StackTraceElement>) frames) {
        classNames.add(element.getClassName());
      }
      if (!NotificationCountLimitPolicy.INSTANCE.isCoordinatorInitiated(classNames)) {
        return unit;
      }
      ArrayList targets = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(entries, 10));
      for (Object entry : entries) {
        // Null entries stay null, and entries whose mSbn cannot be read also resolve to null, so
        // both trip the check below.
        targets.add(entry == null ? null : hookNotificationCountLimit.resolveEntryTarget(entry));
      }
      // Give up if any entry could not be resolved to a target
      int targetCount = targets.size();
      for (int j = 0; j < targetCount; j++) {
        if ((CountLimitTarget) targets.get(j) == null) {
          return unit;
        }
      }
      // After that check no element is null, so filterNotNull keeps the same size and order as
      // entries.
      ArrayList resolved = ListOps.filterNotNull(targets);
      // A single non-exempt target lets the whole batch be dismissed normally.
      if (!NotificationCountLimitPolicy.INSTANCE.isAllTargetsExempt(
          resolved, new CountLimitExemptPredicate((byte) 0))) {
        return unit;
      }
      ArrayList packageNames =
          new ArrayList<>(CollectionUtils.collectionSizeOrDefault(resolved, 10));
      int size = resolved.size();
      int i = 0;
      while (i < size) {
        Object target = resolved.get(i);
        i++;
        packageNames.add(((CountLimitTarget) target).getPackageName());
      }
      // Duplicates are dropped so the event names one package; for example, [a, a, b] reports a as
      // target_package.
      List distinctPackages = ListOps.distinct(packageNames);
      resolved.size();
      distinctPackages.toString();
      MapPair result = new MapPair("result", "ok");
      MapPair duration = new MapPair("duration_ms", "0");
      MapPair process = new MapPair("process", "hook");
      MapPair stage = new MapPair("stage", "notification_count_limit");
      MapPair reason = new MapPair("reason", "exempt_by_app_setting");
      String firstPackage = (String) ListOps.firstOrNull(distinctPackages);
      // The empty-string fallback keeps the map value non-null if the list were empty.
      String targetPackage = firstPackage == null ? "" : firstPackage;
      MagiskOtel.event(
          "systemui.count_limit_bypass",
          MapBuilders.mapOf(
              result,
              duration,
              process,
              stage,
              reason,
              new MapPair("target_package", targetPackage)),
          true);
      // Skip the original dismissal
      methodHookParam.setResult(null);
      obj = unit;
    } catch (Throwable th) {
      // Any throwable is captured instead of reaching SystemUI. Because setResult comes last, a
      // failure anywhere earlier leaves the original dismissal to run.
      obj = new FailureResult3(th);
    }
    Throwable thA = ResultKt2.exceptionOrNull(obj);
    if (thA != null) {
      thA.getMessage();
    }
    return unit;
  }

  private static final boolean isBypassEnabledForBody(CountLimitTarget target) {
    // The lookup is keyed by the target's package name and user id.
    target.getClass();
    return IslandPreferences.INSTANCE
        .current(target.getPackageName(), Integer.valueOf(target.getUserId()))
        .notificationCountLimitExempt;
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {}
  }

  @Override
  public void onLoadPackage(final LoadParam lpparam) {
    lpparam.getClass();
    // Other processes return at once without loading any class.
    if (!Equality.areEqual(lpparam.getPackageName(), SYSTEMUI_PACKAGE)) {
      return;
    }
    ClassLoader classLoader = lpparam.getClassLoader();
    Object obj;
    try {
      obj = XposedDslKt.findClass(classLoader, NOTIF_COLLECTION_CLASS);
    } catch (Throwable th) {
      obj = new FailureResult3(th);
    }
    Throwable thA = ResultKt2.exceptionOrNull(obj);
    if (thA != null) {
      thA.getMessage();
    }
    // A failed class lookup yields null, and then no hook is installed.
    final Class cls = (Class) (obj instanceof FailureResult3 ? null : obj);
    if (cls != null) {
      // The hook is matched by the exact parameter list (List), so an overload with other
      // parameters is not hooked.
      XposedDslKt.hookMethod(
          cls, "dismissNotifications", new Class[] {List.class}, new CountLimitHookCallback(this, (byte) 1));
    }
  }

  /**
   * Reads the entry's mSbn field and builds a target from its package and user. Returns null when
   * mSbn is absent, is not a StatusBarNotification, or reading it throws.
   */
  private final CountLimitTarget resolveEntryTarget(Object obj) {
    int iIntValue;
    Object obj2;
    try {
      Object hookObjectField = XposedDslKt.getHookObjectField(obj, "mSbn");
      StatusBarNotification statusBarNotification =
          hookObjectField instanceof StatusBarNotification ? (StatusBarNotification) hookObjectField : null;
      if (statusBarNotification == null) {
        obj2 = null;
      } else {
        String packageName = statusBarNotification.getPackageName();
        // A null package name throws here, and the catch turns the entry into a null target.
        packageName.getClass();
        Integer num = statusBarNotification.getUserId();
        // Negative user ids are replaced by 0, so -1 is looked up as user 0.
        if (num.intValue() < 0) {
          num = null;
        }
        if (num != null) {
          iIntValue = num.intValue();
        } else {
          iIntValue = 0;
        }
        obj2 = new CountLimitTarget(packageName, iIntValue);
      }
    } catch (Throwable th) {
      obj2 = new FailureResult3(th);
    }
    // A captured failure is returned as null, which the caller treats as an unresolved entry.
    return (CountLimitTarget) (!(obj2 instanceof FailureResult3) ? obj2 : null);
  }
}
