/*
 * Static helpers for SystemUI icon hooks: a notification flag test, icon-pack lookups, grayscale
 * checks handed to PostedGlyphMonochromeProbe, system-app detection, and reflective reads of user
 * ids, icon resource fields and the StatusBarNotification behind an entry. Reflective and
 * package-manager reads catch Throwable and fall back to null, false or a hex name instead of
 * throwing.
 */
package io.github.dalbetor.mipush.hook.systemui;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.service.notification.StatusBarNotification;

import io.github.dalbetor.xposed.XposedDslKt;

import unnamed.CompatApi;
import unnamed.Equality;
import unnamed.HashUtilsKt;
import unnamed.MiPushIconResolver;
import unnamed.StringUtils;
import unnamed.ValueTriple;

public final class SystemUIIconSupportKt {
    private static final int FLAG_CAN_COLORIZE = 2048;

    public static final boolean canColorize(Notification notification) {
        // 2048 is Notification.FLAG_CAN_COLORIZE (0x800); the literal repeats the field above.
        return (notification.flags & 2048) != 0;
    }

    public static final boolean iconPackHitForStatus(Context context, String primaryPkg, String sourcePkg, int resId) {
        // A blank primary package or a negative resource id gives false without any lookup.
        if (StringUtils.isBlank(primaryPkg) || resId < 0) {
            return false;
        }
        if (MiPushIconResolver.resolveIcon(context, resId, primaryPkg) != null) {
            return true;
        }
        // The source package is tried only when it differs, so with primary "a" and source "a" one
        // lookup is made.
        return !primaryPkg.equals(sourcePkg) && MiPushIconResolver.resolveIcon(context, resId, sourcePkg) != null;
    }

    public static final boolean isGrayscaleSmallIcon(Context context, Icon icon) {
        return PostedGlyphMonochromeProbe.INSTANCE.isGrayscale(context, icon);
    }

    public static final boolean isPositivelyGrayscaleSmallIcon(Context context, Icon icon) {
        return PostedGlyphMonochromeProbe.INSTANCE.isPositivelyGrayscale(context, icon);
    }

    public static final boolean isSystemApplication(Context context, String pkg) {
        if (context == null || pkg == null || StringUtils.isBlank(pkg)) {
            return false;
        }
        try {
            // From API 33 the flags overload via CompatApi is used; older releases take the int
            // overload with 0.
            int flags = Build.VERSION.SDK_INT >= 33 ? context.getPackageManager().getApplicationInfo(pkg, CompatApi.getApplicationInfoFlags()).flags : context.getPackageManager().getApplicationInfo(pkg, 0).flags;
            // FLAG_SYSTEM | FLAG_UPDATED_SYSTEM_APP
            return (flags & 129) != 0;
        } catch (Throwable th) {
            return false;
        }
    }

    public static final Integer notificationUserId(StatusBarNotification statusBarNotification) {
        Integer num;
        try {
            // Reflection is used here, and negative ids (e.g. -1) become null, as do failures.
            Object result = XposedDslKt.callMethod(statusBarNotification, "getUserId");
            num = result instanceof Integer ? (Integer) result : null;
        } catch (Throwable th) {
            num = null;
        }
        if (num != null && num.intValue() >= 0) {
            return num;
        }
        return null;
    }

    public static final ValueTriple readIconResourceFields(Icon icon) {
        return PostedGlyphMonochromeProbe.INSTANCE.resourceFields(icon);
    }

    public static final String smallIconResourceName(Context context, int iconType, int iconResId, String iconPackage) {
        // The default name is the hex id, e.g. resId 255 gives "0xff"; non-resource icons and id 0
        // return it unchanged.
        String str = HashUtilsKt.concat("0x", Integer.toHexString(iconResId));
        if (iconType != 2 || iconResId == 0) {
            return str;
        }
        try {
            // A blank or own package resolves through this context's resources, any other package
            // through a package context. A missing package or resource leaves the hex name.
            String resourceName = ((iconPackage == null || StringUtils.isBlank(iconPackage) || Equality.areEqual(iconPackage, context.getPackageName())) ? context.getResources() : context.createPackageContext(iconPackage, 0).getResources()).getResourceName(iconResId);
            if (resourceName != null) {
                str = resourceName;
            }
        } catch (Throwable th) {
        }
        return str;
    }

    // Reads the StatusBarNotification from the mSbn field, falling back to getSbn().
    public static final StatusBarNotification statusBarNotificationFromEntry(Object entry) {
        if (entry == null) {
            return null;
        }
        StatusBarNotification statusBarNotification;
        try {
            // The mSbn field is tried first; getSbn is the fallback when the field is absent or
            // holds something else.
            Object field = XposedDslKt.getHookObjectField(entry, "mSbn");
            statusBarNotification = field instanceof StatusBarNotification ? (StatusBarNotification) field : null;
        } catch (Throwable th) {
            statusBarNotification = null;
        }
        if (statusBarNotification != null) {
            return statusBarNotification;
        }
        try {
            Object result = XposedDslKt.callMethod(entry, "getSbn");
            return result instanceof StatusBarNotification ? (StatusBarNotification) result : null;
        } catch (Throwable th2) {
            return null;
        }
    }
}
