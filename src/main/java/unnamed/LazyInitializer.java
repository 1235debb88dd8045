package unnamed;

import android.content.ComponentCallbacks;

import io.github.dalbetor.mipush.feature.main.ApplicationInfoPage;

import kotlin.jvm.functions.Function0;

/**
 * The lazies of the pages, by kind, over the Koin scope of arg (an activity). Kind 0 gives the
 * ConfigLoader; kind 1 on ApplicationInfoPage gives its view model (the ConfigViewModel the page's
 * ViewModelStore keeps, as LazyValueSupplier kind 1 does for the connection page).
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
                throw new IllegalStateException("no lazy of kind 1 for " + this.arg);
            default:
                throw new IllegalStateException("no lazy of kind " + this.kind);
        }
    }
}
