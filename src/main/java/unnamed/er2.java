/*
 * Holds the arguments of one ComposeUtils2.sideNavigation call so the composer can run it again.
 * invoke casts its first argument to ec0 and ignores its second. It passes the stored changed
 * mask, with its lowest bit set, through eo0.P.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs ComposeUtils2.sideNavigation with the captured arguments (kind 1 from the Miuix branch, 0 from the other). */
public final class er2 implements Function2<Object, Object, Object> {
    public final ArrayList list;
    public final nl2 modifier;
    public final pa0 content;
    public final int changed;
    /**
     * invoke never reads kind, so both kinds replay the same call.
     */
    public final byte kind;

    public er2(ArrayList list, nl2 modifier, pa0 content, int changed, byte kind) {
        this.list = list;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeUtils2.sideNavigation(list, modifier, content, (ec0) composer, eo0.P(changed | 1));
        return Unit.INSTANCE;
    }
}
