package unnamed;

import android.content.ComponentCallbacks;

import io.github.dalbetor.mipush.feature.main.ApplicationInfoPage;

import kotlin.jvm.functions.Function0;

/**
 * The lazies of the pages, by kind, over the Koin scope of arg (an activity). Kind 0 gives the
 * ConfigLoader; kind 1 on ApplicationInfoPage gives its view model (the ConfigViewModel the page's
 * ViewModelStore keeps, as LazyValueSupplier kind 1 does for the connection page); on MainActivity
 * kinds 1 to 4 give the settings store, the permission host, the event store and the settings view
 * model.
 */
public final class LazyInitializer implements Function0 {
    public final Object arg;
    public final byte kind;

    public LazyInitializer(Object arg, byte kind) {
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ScopeLookup.scopeOf((ComponentCallbacks) this.arg).get(TypeKeys.of(ConfigLoader.class), null, null);
            case 1:
                if (this.arg instanceof ApplicationInfoPage) {
                    ApplicationInfoPage page = (ApplicationInfoPage) this.arg;
                    return ViewModelResolver.resolve(TypeKeys.of(ConfigViewModel.class), page.viewModelFactory(), page.creationExtras(), ScopeLookup.scopeOf(page));
                }
                // On MainActivity: what the startup gate checks the setup against (the settings store).
                return ScopeLookup.scopeOf((ComponentCallbacks) this.arg).get(TypeKeys.of(AppSettingsStore.class), null, null);
            case 2:
                // MainActivity's permission host, which the startup gate asks for missing permissions.
                return ScopeLookup.scopeOf((ComponentCallbacks) this.arg).get(TypeKeys.of(PermissionHost.class), null, null);
            case 3:
                // MainActivity's event store, where the connection status client records statuses.
                return ScopeLookup.scopeOf((ComponentCallbacks) this.arg).get(TypeKeys.of(EventStore.class), null, null);
            case 4: {
                // MainActivity's view model: the settings the main screen's theme reads.
                Listener activity = (Listener) this.arg;
                return ViewModelResolver.resolve(TypeKeys.of(SettingsViewModel.class), activity.viewModelFactory(), activity.creationExtras(), ScopeLookup.scopeOf(activity));
            }
            default:
                throw new IllegalStateException("no lazy of kind " + this.kind);
        }
    }
}
