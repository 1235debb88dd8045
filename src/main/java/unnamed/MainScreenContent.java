package unnamed;

import io.github.dalbetor.mipush.feature.main.MainActivity;

import io.github.dalbetor.mipush.feature.main.ApplicationInfoPage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 1: the body of the application page's registration-policy dialog (ApplicationInfoPage).
 * Kind 10: the main screen: the app's theme around the navigation shell (ComposableLambdaWrapper
 * kind 17, which shows the start tab and route).
 */
public final class MainScreenContent implements Function2<Object, Object, Object> {
    public final Object owner;
    public final Object first;
    public final Object second;
    public final byte kind;

    public MainScreenContent(Object owner, Object first, Object second, byte kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind == 1) {
            return policyChoices((Composer) composer);
        }
        MainActivity activity = (MainActivity) this.owner;
        String tab = (String) this.first;
        String route = (String) this.second;
        activity.getClass();
        Composer c = (Composer) composer;
        ComposableLambdaWrapper shell = new ComposableLambdaWrapper(tab, route, (byte) 17);
        pa0 content = new pa0(-1306411733, true, (Function2<Object, Object, Object>) (innerComposer, innerChanged) -> {
            shell.invoke(new Scope(), innerComposer, 0);
            return kotlin.Unit.INSTANCE;
        });
        AppThemeKt.AppTheme(null, null, null, null, null, null, null, null, null, content, c, 0, 511);
        // As the first commit's main frame (ComposableLambda kind 2): the start's update checks as an
        // effect, and the self-update monitor's dialog.
        org.koin.core.scope.Scope koin = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        DeviceState deviceState = (DeviceState) koin.get(TypeKeys.kotlinClass(DeviceState.class), null, null);
        RuntimeUpdateManager updateManager = (RuntimeUpdateManager) koin.get(TypeKeys.kotlinClass(RuntimeUpdateManager.class), null, null);
        EffectUtils.launchedEffect(c, new TaskRunner(updateManager, deviceState, null, (byte) 13), kotlin.Unit.INSTANCE);
        AppUpdateDialogKt.appUpdateDialog(deviceState, new DialogBinder(deviceState, activity, (byte) 15), null, c, 8);
        return kotlin.Unit.INSTANCE;
    }

    // Kind 1's page, the application it edits, whether the page is busy, and the dialog's flag.
    public CoroutineScope scope;
    public TaskQueue queue;
    public ApplicationInfoPage page;
    public AppInfo info;
    public State processing;
    public MutableState dialogShown;

    public MainScreenContent(CoroutineScope scope, TaskQueue queue, ApplicationInfoPage page, AppInfo info, State processing,
            MutableState dialogShown, byte kind) {
        this(null, null, null, kind);
        this.scope = scope;
        this.queue = queue;
        this.page = page;
        this.info = info;
        this.processing = processing;
        this.dialogShown = dialogShown;
    }

    /**
     * One row per registration policy (0 to 3; the current one is marked): a choice sends it with
     * set_registration_policy, its answer goes to the queue, and the dialog closes. Rows are off
     * while the page is busy.
     */
    private Object policyChoices(Composer c) {
        boolean busy = Boolean.TRUE.equals(this.processing.getValue());
        c.emitText(StringResources.stringResource(R.string.app_info_push_registration_title, c), null);
        for (int mode = 0; mode <= 3; mode++) {
            final int policy = mode;
            Function0 choose = () -> {
                this.page.getViewModel().sendCommand("set_registration_policy", this.info.packageName, this.info.userId, null, policy, false, text -> {
                    CoroutineBuilders.launch(this.scope, null, null, new QueueTaskLambda(this.queue, "%s", (String) text, null, (byte) 1), 3);
                    return kotlin.Unit.INSTANCE;
                });
                this.dialogShown.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            Defaults.preferenceItem(String.valueOf(policy), policy == this.info.mode ? "\u2713" : null, null, !busy, false, choose, c, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
