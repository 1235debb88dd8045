package unnamed;

import java.util.List;

import io.github.dalbetor.mipush.feature.wizard.RequestPermissionPage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0: the setup page: its title and what the manager needs (display over other apps, the push
 * service's battery exemption, usage access, notifications, root, the push service's keep-alive
 * accessibility service, turned on through root, and the push service's Live Updates (notification
 * promotion)), each with its state; a row not done opens its
 * settings or asks for it. recheckOnly: the page was opened only to check them again, without the
 * button that ends the setup.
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
        RequestPermissionPage page = this.page;
        // Koin makes a new host on each get: the page keeps the first.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = ScopeLookup.scopeOf(page).get(TypeKeys.of(PermissionHost.class), null, null);
            composer.updateRememberedValue(remembered);
        }
        PermissionHost host = (PermissionHost) remembered;
        // The rows are checked when the page resumes: first shown, or back from a settings screen.
        Function2 watch = (scope, continuation) -> {
            host.refreshOnResume(page);
            return Unit.INSTANCE;
        };
        Effects.launched(composer, watch, host);
        List<Boolean> rows = (List<Boolean>) FlowCollectors.collectAsState(host.getRows(), composer).getValue();
        Boolean root = (Boolean) FlowCollectors.collectAsState(host.getRootAvailable(), composer).getValue();
        composer.emitText(StringResources.stringResource(R.string.setup_steps_title, composer), null);
        row(composer, StringResources.stringResource(R.string.perm_overlay, composer), rows, 0, host, null);
        row(composer, "Battery optimization exemption (com.xiaomi.xmsf)", rows, 1, host, null);
        row(composer, StringResources.stringResource(R.string.perm_usage_access, composer), rows, 2, host, null);
        row(composer, "Notifications", rows, 3, host, null);
        String noRoot = Boolean.FALSE.equals(root) ? StringResources.stringResource(R.string.settings_footer_root, composer) : null;
        Function0 none = () -> Unit.INSTANCE;
        Defaults.preferenceItem("Root access", noRoot != null ? noRoot : status(composer, root), null, false, true, none, composer, 0, 4);
        row(composer, "Keep-alive accessibility service (com.xiaomi.xmsf)", rows, 4, host, noRoot);
        row(composer, "Live Updates (com.xiaomi.xmsf)", rows, 5, host, null);
        // Opened by the startup gate, the page also ends the setup; a re-check shows the checks alone.
        if (!this.recheckOnly) {
            AppSettingsStore store = (AppSettingsStore) page.permissionViewModel.getValue();
            CoroutineBuilders.render(rows != null, () -> {
                host.finishSetup(page, store);
                return Unit.INSTANCE;
            }, null, StringResources.stringResource(R.string.action_ok, composer), null, composer, 0);
        }
        return Unit.INSTANCE;
    }

    private void row(Composer composer, String title, List<Boolean> rows, int index, PermissionHost host, String summary) {
        Boolean done = rows == null ? null : rows.get(index);
        Function0 open = () -> {
            host.act(this.page, index);
            return Unit.INSTANCE;
        };
        String state = Boolean.FALSE.equals(done) && summary != null ? summary : status(composer, done);
        Defaults.preferenceItem(title, state, null, Boolean.FALSE.equals(done), true, open, composer, 0, 4);
    }

    private static String status(Composer composer, Boolean done) {
        return done == null ? StringResources.stringResource(R.string.permission_status_pending, composer)
                : StringResources.stringResource(done ? R.string.permission_status_granted : R.string.permission_status_not_granted, composer);
    }
}
