package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;

import kotlin.Unit;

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
                LogSettingsScreensKt.LogSettingsScreen(this.settingsViewModel, (TaskQueue) queue, composer, 0);
                LogSettingsScreensKt.LogLevelSection(this.settingsViewModel, (TaskQueue) queue, composer, 0);
                // The configurations: the folder the runtime reads them from and their source (ConfigurationsPage).
                ComposeUiUtils.infoRow("Configurations", "", null, () -> {
                    ComposeContent.openPage(this.context, "", null);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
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
}
