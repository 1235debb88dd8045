package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import io.github.dalbetor.mipush.feature.main.ApplicationInfoPage;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The start of ApplicationInfoPage: reads the application from the runtime, then sets up the page
 * (its application, its settings launcher, its content) and reads the channels and the
 * application's connection. An application the runtime does not know closes the page, unless the
 * opener asked to show it anyway; it is then shown as installed, not registered.
 */
public final class StartupBlock extends SuspendLambdaBase implements SuspendFunction2 {
    public final ApplicationInfoPage page;
    public final boolean ignoreNotRegistered;
    public final String packageName;
    public int label;

    public StartupBlock(ApplicationInfoPage page, boolean ignoreNotRegistered, String packageName, Continuation continuation) {
        super(2, continuation);
        this.page = page;
        this.ignoreNotRegistered = ignoreNotRegistered;
        this.packageName = packageName;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StartupBlock(page, ignoreNotRegistered, packageName, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StartupBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ApplicationInfoPageViewModel viewModel = page.getViewModel();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                result = viewModel.load(packageName, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        AppInfo info = (AppInfo) result;
        if (info == null) {
            if (!ignoreNotRegistered) {
                page.finish();
                return Unit.INSTANCE;
            }
            info = installed(page.getPackageManager(), packageName);
            viewModel.appInfo.setValue(info);
        }
        page.applicationInfo = info;
        page.appConfigurationUtils = new AppSettingsLauncher(page, info);
        ComposeViewInstaller.installCompose(page, new ContentSlot(-1, true, new ApplicationInfoPageContent(page)));
        viewModel.restartSearch(packageName);
        viewModel.readConnection(packageName, uid(page.getPackageManager(), packageName));
        return Unit.INSTANCE;
    }

    /** The installed application's uid; -1 when it is not installed. */
    private static int uid(PackageManager packageManager, String packageName) {
        try {
            return PackageLookup.getApplicationInfo(packageManager, packageName).uid;
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }

    /** An installed application the runtime does not know: its label, no switches, not registered. */
    private static AppInfo installed(PackageManager packageManager, String packageName) {
        String label = packageName;
        try {
            ApplicationInfo installed = PackageLookup.getApplicationInfo(packageManager, packageName);
            label = String.valueOf(installed.loadLabel(packageManager));
        } catch (PackageManager.NameNotFoundException e) {
        }
        return new AppInfo(packageName, label, 0, 0L, 0, false, false, false, false, false, false, false, false, 0, 0, false);
    }
}
