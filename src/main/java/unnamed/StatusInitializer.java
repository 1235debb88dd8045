package unnamed;

import io.github.dalbetor.mipush.feature.main.subpage.ConnectionStatusPage;
import io.github.dalbetor.mipush.feature.wizard.RequestPermissionPage;

import kotlin.jvm.functions.Function0;

/**
 * The lazies of the connection and permission pages (the same as LazyValueSupplier kinds 1 and 4):
 * kind 1 the connection page's XmsfConnectionViewModel, kind 4 the settings store from Koin.
 */
public final class StatusInitializer implements Function0 {
    public final Object page;
    public final byte kind;

    public StatusInitializer(Object page, byte kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1: {
                ConnectionStatusPage page = (ConnectionStatusPage) this.page;
                return ViewModelResolver.resolve(TypeKeys.of(XmsfConnectionViewModel.class), page.viewModelFactory(), page.creationExtras(), ScopeLookup.scopeOf(page));
            }
            case 4:
                return ScopeLookup.scopeOf((RequestPermissionPage) this.page).get(TypeKeys.of(AppSettingsStore.class), null, null);
            default:
                throw new IllegalStateException("no lazy of kind " + this.kind);
        }
    }
}
