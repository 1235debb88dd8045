package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Process;
import android.provider.Settings;

import io.github.dalbetor.mipush.feature.wizard.RequestPermissionPage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0: the setup page: its title and the special accesses the manager needs (display over other
 * apps, usage access), each with its state; a row that is not granted opens its system settings.
 * recheckOnly: the page was opened only to check them again.
 */
public final class PermissionContent implements SuspendFunction2 {
    public final boolean recheckOnly;
    public final RequestPermissionPage page;
    public final byte kind;

    public PermissionContent(boolean recheckOnly, RequestPermissionPage page, byte kind) {
        this.recheckOnly = recheckOnly;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        if (this.kind != 0) {
            throw new IllegalStateException("no content of kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        Context context = this.page;
        composer.emitText(StringResources.stringResource(R.string.setup_steps_title, composer), null);
        row(composer, R.string.perm_overlay, Settings.canDrawOverlays(context),
                new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName())));
        row(composer, R.string.perm_usage_access, hasUsageAccess(context), new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS));
        return Unit.INSTANCE;
    }

    private void row(Composer composer, int title, boolean granted, Intent settings) {
        String state = StringResources.stringResource(granted ? R.string.permission_status_granted : R.string.permission_status_not_granted, composer);
        Function0 open = () -> {
            this.page.startActivity(settings);
            return Unit.INSTANCE;
        };
        Defaults.preferenceItem(StringResources.stringResource(title, composer), state, null, !granted, true, open, composer, 0, 4);
    }

    private static boolean hasUsageAccess(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        return appOps != null && appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName())
                == AppOpsManager.MODE_ALLOWED;
    }
}
