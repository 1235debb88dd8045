/*
 * Runs one of several no-argument navigation actions on a NavigationHost, chosen by selector: 0 to
 * 3 go back, 4 to 10 navigate to a fixed route name, and any other value recomputes whether back
 * navigation is enabled and stores that on the host's state holder. Each branch returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import java.util.Iterator;

// Aktion ohne Argumente: navigiert zurück, zu einer benannten Route oder aktualisiert den Aktivierungszustand.
public final class SettingsNavigationAction implements NoArgFunction {
    public final byte selector;
    public final NavigationHost navigator;

    public SettingsNavigationAction(NavigationHost navHost, byte b) {
        this.selector = b;
        this.navigator = navHost;
    }

    @Override
    public final Object invoke() {
        byte b = this.selector;
        UnitValue unitValue = UnitValue.INSTANCE;
        NavigationHost navHost = this.navigator;
        switch (b) {
            case 0:
                // Selectors 0 to 3 behave identically, as do the pairs 4 and 7, 5 and 8, and 6 and
                // 9.
                navHost.navigateBack();
                return unitValue;
            case 1:
                navHost.navigateBack();
                return unitValue;
            case 2:
                navHost.navigateBack();
                return unitValue;
            case 3:
                navHost.navigateBack();
                return unitValue;
            case 4:
                NavigationHost.navigateTo(navHost, "status_bar_icon_settings");
                return unitValue;
            case 5:
                NavigationHost.navigateTo(navHost, "theme_settings");
                return unitValue;
            case 6:
                NavigationHost.navigateTo(navHost, "cloud_backup");
                return unitValue;
            case 7:
                NavigationHost.navigateTo(navHost, "status_bar_icon_settings");
                return unitValue;
            case 8:
                NavigationHost.navigateTo(navHost, "theme_settings");
                return unitValue;
            case 9:
                NavigationHost.navigateTo(navHost, "cloud_backup");
                return unitValue;
            case 10:
                NavigationHost.navigateTo(navHost, "connection_status");
                return unitValue;
            default:
                // Aktiv nur, wenn mehr als ein Nicht-Dialog-Eintrag im Stapel liegt.
                StateHolder enabled = navHost.stateHolder;
                // When the host is not enabled, the result stays false and the stack is not
                // examined.
                boolean z = navHost.enabled;
                boolean z2 = false;
                if (z) {
                    BackStack backStack = navHost.controller.stack;
                    int i = 0;
                    // A present but empty stack gives false without iterating.
                    if (backStack != null && backStack.isEmpty()) {
                        z = false;
                    } else {
                        Iterator it = backStack.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            DestinationDescriptor2 destinationDescriptor2 = ((StackEntry) it.next()).destination;
                            // Dialog destinations are left out of the count; the negative check
                            // catches the counter overflowing int.
                            if (!(destinationDescriptor2 instanceof DialogDestination) && (i = i + 1) < 0) {
                                ListUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                        // Example: entries [screen, dialog] count 1 and give false; [screen,
                        // screen, dialog] count 2 and give true.
                        z = i > 1;
                    }
                    z2 = z;
                }
                // The holder is written on every call, including false when the host is disabled.
                enabled.setEnabled(z2);
                return unitValue;
        }
    }
}
