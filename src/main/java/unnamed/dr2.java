/*
 * A three-argument composable slot. For kind 0 it calls the captured actions with the same scope
 * and a changed value of 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The actions slot of the Miuix top bar (kind 0): the caller's actions, in the bar's content colour. */
public final class dr2 implements Function3<Object, Object, Object, Object> {
    public final long contentColor;
    public final pa0 actions;
    public final byte kind;

    public dr2(long contentColor, pa0 actions, byte kind) {
        this.contentColor = contentColor;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Any kind other than 0 fails with IllegalStateException before the composer is touched.
        if (kind != 0) {
            throw new IllegalStateException("no content of kind " + kind);
        }
        Composer c = (Composer) composer;
        // This slot also receives a scope, so the test masks with 0x11 and compares to 16, where
        // the two-argument lambdas use 3 and 2. When Q declines, T is called instead.
        if (c.Q(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            actions.invoke(scope, c, 0);
        } else {
            c.T();
        }
        return Unit.INSTANCE;
    }
}
