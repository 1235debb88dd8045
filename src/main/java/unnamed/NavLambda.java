package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A navigation host's click by kind. Kind 10: the overview toggle of the main shell's rail — the
 * host's controller keeps no back stack here, so the shell stays on its current destination.
 */
public final class NavLambda implements Function0<Object> {
    public final NavHost navHost;
    public final byte kind;

    public NavLambda(NavHost navHost, byte kind) {
        this.navHost = navHost;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
