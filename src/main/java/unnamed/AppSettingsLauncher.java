/*
 * Opens system settings screens for one app. It first tries the notification settings page, with
 * the package given as an extra, and if starting that activity throws, it tries the app's details
 * page. Errors from startActivity are caught as result values rather than thrown to the caller.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

import io.github.dalbetor.xposed.logging.XLog;

public final class AppSettingsLauncher {
    public final Context context;
    public final AppEntry appInfo;

    public AppSettingsLauncher(Context context, AppEntry appInfo) {
        this.context = context;
        this.appInfo = appInfo;
    }

    /**
     * When includePackage is false, the extra is an empty string instead of the package name; the
     * package name is still used for the fallback.
     */
    public final void openNotificationSettings(boolean includePackage) {
        final String str = appInfo.packageName;
        final String str2 = "android.provider.extra.APP_PACKAGE";
        final Intent putExtra = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra(str2, includePackage ? str : "");
        startSettingsActivity(putExtra, str, "app_notification_settings");
    }

    /**
     * The fallback runs only when the first intent throws. It uses a package: URI built from str;
     * result stays Unit unless the fallback throws too.
     */
    public final void startSettingsActivity(Intent intent, String str, String str2) {
        Object result = Unit.INSTANCE;
        Object outcome;
        try {
            context.startActivity(intent);
            outcome = result;
        } catch (Throwable th) {
            outcome = new ResultFailure(th);
        }
        if (ResultUtils.exceptionOrNull(outcome) != null) {
            XLog.tagged(AppSettingsLauncher.class.getSimpleName()).getClass();
            // Fall back to the app's details screen.
            try {
                final Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                final Uri parse = Uri.parse("package:" + str);
                context.startActivity(intent2.setData(parse));
            } catch (final Throwable th2) {
                result = new ResultFailure(th2);
            }
            if (ResultUtils.exceptionOrNull(result) != null) {
                XLog.tagged(AppSettingsLauncher.class.getSimpleName()).getClass();
            }
        }
    }
}
