package unnamed;

import android.content.Context;

import kotlin.Unit;

/** Kind 1: the main shell's content on a route outside the tabs: the route's screen under its route name. */
public final class ff0 implements SuspendFunction2, ThreeArgFunction {
    public final eq2 navController;
    public final String fallbackRoute;
    public final String currentRoute;
    public final jz3 scrollTarget;
    public final r33 eventsCounter;
    public final Context context;
    public final r33 appsCounter;
    public final SettingsViewModel settingsViewModel;
    public final byte kind;

    public ff0(eq2 navController, String fallbackRoute, String currentRoute, jz3 scrollTarget, r33 eventsCounter, Context context, r33 appsCounter,
            SettingsViewModel settingsViewModel, byte kind) {
        this.navController = navController;
        this.fallbackRoute = fallbackRoute;
        this.currentRoute = currentRoute;
        this.scrollTarget = scrollTarget;
        this.eventsCounter = eventsCounter;
        this.context = context;
        this.appsCounter = appsCounter;
        this.settingsViewModel = settingsViewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind != 1) {
            throw new IllegalStateException("no content of kind " + this.kind);
        }
        String route = this.currentRoute != null ? this.currentRoute : this.fallbackRoute;
        ((Composer) composer).emitText(route, null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
