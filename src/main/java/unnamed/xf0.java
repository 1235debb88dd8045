/*
 * Content lambda for the Miuix scaffold: invoke ignores the scope and the changed mask and draws
 * the route diagnostics from the two held values.
 */
package unnamed;

import kotlin.Unit;

/** Kind 17: the main shell inside the Miuix scaffold: NavDiagnostics.renderNavDiag for the two routes. */
public final class xf0 implements ThreeArgFunction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public xf0(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Only kind 17 is served; first and second are cast to String, so any other value fails
        // with ClassCastException.
        if (this.kind != 17) {
            throw new IllegalStateException("no content of kind " + this.kind);
        }
        NavDiagnostics.renderNavDiag((String) this.first, (String) this.second, (ec0) composer, 0);
        return Unit.INSTANCE;
    }
}
