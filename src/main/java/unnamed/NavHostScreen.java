package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import kotlin.jvm.functions.Function4;

/**
 * The main shell's settings routes, by kind: 0 connection_status, 1 theme_settings,
 * 2 status_bar_icon_settings, 3 cloud_backup. Kind 0 shows the connection page's content over the
 * activity's XmsfConnectionViewModel, as ConnectionStatusPage does; kinds 1 and 2 the SettingsRoutes
 * screens and kind 3 CloudBackupScreen over the activity's SettingsViewModel.
 */
public final class NavHostScreen implements Function4<Object, Object, Object, Object, Object> {
    public final NavHost navHost;
    public final byte kind;

    public NavHostScreen(NavHost navHost, byte kind) {
        this.navHost = navHost;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        if (this.kind > 3) {
            throw new IllegalStateException("no screen of kind " + this.kind);
        }
        Context context = (Context) ((Composer) composer).consume(LocalsHolder.LOCAL_CONTEXT);
        while (!(context instanceof Listener) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        Listener activity = (Listener) context;
        if (this.kind != 0) {
            // The settings routes, over the settings tab's view model (the activity's).
            SettingsViewModel settings = ListTabs.viewModel(SettingsViewModel.class, activity);
            if (this.kind == 1) {
                SettingsRoutes.theme(settings, (Composer) composer);
            } else if (this.kind == 3) {
                CloudBackupScreen.render(settings, (Composer) composer);
            } else {
                SettingsRoutes.statusBarIcons(settings, activity, (Composer) composer);
            }
            return kotlin.Unit.INSTANCE;
        }
        XmsfConnectionViewModel viewModel = (XmsfConnectionViewModel) ViewModelResolver.resolve(TypeKeys.of(XmsfConnectionViewModel.class),
                activity.viewModelFactory(), activity.creationExtras(), ScopeLookup.scopeOf(activity));
        return new StatusContent(viewModel).invoke(composer, changed);
    }
}
