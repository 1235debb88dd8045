/*
 * Replays NavDiagnostics.renderNavDiag with the stored route and drawerRoute. invoke casts its
 * first argument to ec0 and ignores its second. It passes changed, with its lowest bit set,
 * through ByteValueBase.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

/** Kind 7: the restart block of NavDiagnostics.renderNavDiag. */
public final class fe implements SuspendFunction2 {
    public final String route;
    public final String drawerRoute;
    public final int changed;
    public final byte kind;

    public fe(String route, String drawerRoute, int changed, byte kind) {
        this.route = route;
        this.drawerRoute = drawerRoute;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only kind 7 is handled; any other kind throws IllegalStateException before anything is
        // rendered.
        if (this.kind != 7) {
            throw new IllegalStateException("no restart block of kind " + this.kind);
        }
        NavDiagnostics.renderNavDiag(this.route, this.drawerRoute, (ec0) composer, ByteValueBase.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
