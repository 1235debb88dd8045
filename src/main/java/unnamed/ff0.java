/*
 * Picks the content for a route, using fallbackRoute when currentRoute is null. Detail routes get
 * PlaceholderContent for the last back stack entry, plus an effect that pops back when that tab's
 * counter moves. connection_status and three settings routes each get a NavHostScreen of a fixed
 * kind, and any other route is emitted as plain text. The three-argument invoke drops its padding
 * argument and delegates.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

/** Kind 1: the main shell's content on a route outside the tabs: a detail route's screen (PlaceholderContent), else the route's name. */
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
        // If both routes are null, every check below fails and emitText receives null.
        String route = this.currentRoute != null ? this.currentRoute : this.fallbackRoute;
        if (route != null && (route.startsWith("app_details/") || route.startsWith("event_details/"))) {
            // The tab of this detail route clicked again (its counter moved since the route
            // opened) goes back to the tab's list.
            Composer c = (Composer) composer;
            r33 counter = route.startsWith("app_details/") ? this.appsCounter : this.eventsCounter;
            int count = counter.h();
            Object opened = c.rememberedValue();
            // The remembered pair keeps the route and the counter's value when that route was
            // first seen, and is replaced only when the route changes. For example, app_details/1
            // opened at count 4 keeps 4, so a later count of 5 no longer matches.
            if (opened == Composer.EMPTY || !route.equals(((Object[]) opened)[0])) {
                opened = new Object[]{route, count};
                c.updateRememberedValue(opened);
            }
            int openedCount = (Integer) ((Object[]) opened)[1];
            eq2 navController = this.navController;
            // The effect is keyed on count, so it restarts whenever the counter moves. It pops
            // only while the controller still shows this route, so nothing is popped once
            // navigation has moved elsewhere.
            Effects.launchedEffect(c, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
                if (count != openedCount && route.equals(navController.currentRoute())) {
                    navController.popBackStack();
                }
                return Unit.INSTANCE;
            }, count);
            java.util.List<jp2> entries = this.navController.entries();
            // The back stack must be non-empty here, because an empty list makes entries.get(-1)
            // throw.
            new PlaceholderContent(route.startsWith("app_details/") ? (byte) 0 : (byte) 1).invoke(null, entries.get(entries.size() - 1), composer, changed);
            return Unit.INSTANCE;
        }
        if ("connection_status".equals(route)) {
            // The shell's nav controller is no NavHost; the connection screen needs none.
            return new NavHostScreen(null, (byte) 0).invoke(null, null, composer, changed);
        }
        // Kinds follow this list's order: theme_settings is 1, status_bar_icon_settings is 2 and
        // cloud_backup is 3, which leaves kind 0 for connection_status.
        int settingsRoute = java.util.Arrays.asList("theme_settings", "status_bar_icon_settings", "cloud_backup").indexOf(route);
        if (settingsRoute >= 0) {
            return new NavHostScreen(null, (byte) (settingsRoute + 1)).invoke(null, null, composer, changed);
        }
        ((Composer) composer).emitText(route, null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
