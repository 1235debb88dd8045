package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * A page of the main shell's pager (its index): overview shows the dashboard (its status links to
 * the connection route), settings its own rows and links (SettingsTab) and the log settings, apps and events their lists (ListTabs).
 */
public final class yb2 implements ThreeArgFunction {
    public final m13 selectedIndex;
    public final ub2 tabController;
    public final jz3 scrollTarget;
    public final Context context;
    public final SettingsViewModel settingsViewModel;
    public final eq2 navController;
    public final r33 appsCounter;
    public final r33 eventsCounter;

    public yb2(m13 selectedIndex, ub2 tabController, jz3 scrollTarget, Context context, SettingsViewModel settingsViewModel, eq2 navController,
            r33 appsCounter, r33 eventsCounter) {
        this.selectedIndex = selectedIndex;
        this.tabController = tabController;
        this.scrollTarget = scrollTarget;
        this.context = context;
        this.settingsViewModel = settingsViewModel;
        this.navController = navController;
        this.appsCounter = appsCounter;
        this.eventsCounter = eventsCounter;
    }

    @Override
    public final Object invoke(Object pageArg, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int page = (Integer) pageArg;
        switch (NavDiagnostics.TAB_ROUTES.get(page)) {
            case "overview": {
                ComponentActivity activity = (ComponentActivity) this.context;
                DashboardViewModel viewModel = (DashboardViewModel) ViewModelResolver.resolve(TypeKeys.of(DashboardViewModel.class),
                        activity.getViewModelStore(), activity.getDefaultViewModelCreationExtras(), ScopeLookup.scopeOf(activity));
                Action onNavigate = () -> {
                    this.navController.navigate("connection_status");
                    return Unit.INSTANCE;
                };
                ComposeUiUtils.dashboardScreen(viewModel, onNavigate, composer, 0);
                break;
            }
            case "settings": {
                composer.emitText(StringResources.stringResource(2131689957, composer), null);
                Object queue = composer.rememberedValue();
                if (queue == Composer.EMPTY) {
                    queue = new TaskQueue();
                    composer.updateRememberedValue(queue);
                }
                SettingsTab.render(this.settingsViewModel, this.context, this.navController, composer);
                // The view model is the tab's own for as long as it shows (6: static), so each pass
                // reads the same remembered slots (a "changed" view model skips its checks).
                LogSettingsScreensKt.LogSettingsScreen(this.settingsViewModel, (TaskQueue) queue, composer, 6);
                LogSettingsScreensKt.LogLevelSection(this.settingsViewModel, (TaskQueue) queue, composer, 6);
                // The configurations: the folder the runtime reads them from and their source (ConfigurationsPage).
                ComposeUiUtils.infoRow("Configurations", "", null, () -> {
                    ComposeContent.openPage(this.context, "", null);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
                banner((TaskQueue) queue, composer);
                break;
            }
            case "apps":
                ListTabs.apps(ListTabs.viewModel(AppListViewModel.class, this.context), this.navController, composer);
                break;
            default:
                ListTabs.events(ListTabs.viewModel(ItemLoader.class, this.context), this.navController, composer);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The settings layout's banner: the queue's current message (a check's progress and result, a
     * log action's answer) at the tab's foot. A tap dismisses it; a plain one goes by itself after
     * its time (BackupCoroutine kind 0), so the next one shows and its sender goes on.
     */
    private void banner(TaskQueue queue, Composer composer) {
        composer.startReplaceGroup(-1418924357);
        BackupTask message = queue.currentTask();
        if (message != null) {
            CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope((ComponentActivity) this.context);
            Action dismiss = () -> {
                message.dismiss(scope);
                return Unit.INSTANCE;
            };
            composer.emitText(message.getText(), EmptyModifier.INSTANCE.then(new HandlerElement(dismiss, null, (byte) 0)));
            BannerHost host = new BannerHost(new BannerVisuals(message.getText(), message.getLabel(), message.getDuration()), performed -> {
                message.dismiss(scope);
                return Unit.INSTANCE;
            });
            Effects.launchedEffect(composer, new BackupCoroutine(host, null, (byte) 0), message);
        }
        composer.endReplaceGroup();
    }
}
