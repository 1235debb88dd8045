/*
 * Restart lambda for a closable sheet: invoking it with a composer calls
 * ComposeUtils2.closableSheet again with the dismiss action, search bar and content it captured.
 * The kind is stored but does not choose the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Re-runs ComposeUtils2.closableSheet with the captured arguments (kind 1, the only one). */
public final class k60 implements Function2<Object, Object, Object> {
    public final Function0 onDismiss;
    public final yi searchBar;
    public final pa0 content;
    public final int changed;
    public final byte kind;

    public k60(Function0 onDismiss, yi searchBar, pa0 content, int changed, byte kind) {
        this.onDismiss = onDismiss;
        this.searchBar = searchBar;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The captured changed flags get bit 0 set, so 4 becomes 5, before eo0.P.
        ComposeUtils2.closableSheet(onDismiss, searchBar, content, (ec0) composer, eo0.P(changed | 1));
        return Unit.INSTANCE;
    }
}
