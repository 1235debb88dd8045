/*
 * Captures the arguments of one ComposeUtils3.ConnectionStatusBar call so the composer can run it
 * again. invoke casts its first argument to ec0 and ignores its second. It passes the stored
 * changed mask, with its lowest bit set, through eo0.P.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs ComposeUtils3.ConnectionStatusBar with the captured arguments (kind 1, the only one). */
public final class f03 implements Function2<Object, Object, Object> {
    public final q03 status;
    public final n12 info;
    public final g13 innerPadding;
    public final yi viewModel;
    public final r03 first;
    public final r03 second;
    public final int changed;
    /**
     * invoke never reads kind, so any kind stored here replays the same call.
     */
    public final byte kind;

    public f03(q03 status, n12 info, g13 innerPadding, yi viewModel, r03 first, r03 second, int changed, byte kind) {
        this.status = status;
        this.info = info;
        this.innerPadding = innerPadding;
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeUtils3.ConnectionStatusBar(status, info, innerPadding, viewModel, first, second, (ec0) composer, eo0.P(changed | 1));
        return Unit.INSTANCE;
    }
}
