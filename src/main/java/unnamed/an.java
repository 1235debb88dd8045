/*
 * Keeps the padding, page, page size, enabled flag, open callback, screen state and changed flags
 * of one ComposeUtils3.ConfigViewModelScreen call. The composition can then repeat that call with
 * the composer it passes in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Re-runs ComposeUtils3.ConfigViewModelScreen with the captured arguments. */
public final class an implements Function2<Object, Object, Object> {
    public final g13 innerPadding;
    public final int page;
    public final int pageSize;
    public final boolean enabled;
    public final Function1 onOpen;
    public final jz3 screenState;
    public final int changed;

    public an(g13 innerPadding, int page, int pageSize, boolean enabled, Function1 onOpen, jz3 screenState, int changed) {
        this.innerPadding = innerPadding;
        this.page = page;
        this.pageSize = pageSize;
        this.enabled = enabled;
        this.onOpen = onOpen;
        this.screenState = screenState;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored, and the stored flags get their lowest bit set before eo0.P. A
        // composer that is not an ec0 throws ClassCastException.
        ComposeUtils3.ConfigViewModelScreen(innerPadding, page, pageSize, enabled, onOpen, screenState, (ec0) composer, eo0.P(changed | 1));
        return Unit.INSTANCE;
    }
}
