package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

/** Kind 9: the event dialog's effect: the report of item, written again into reportState for the item on show. */
public final class n0 implements SuspendFunction2 {
    public final ItemLoader loader;
    public final CachedItem item;
    public final MutableState reportState;
    public final byte kind;

    public n0(ItemLoader loader, CachedItem item, MutableState reportState, Continuation completion, byte kind) {
        this.loader = loader;
        this.item = item;
        this.reportState = reportState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object completion) {
        reportState.setValue(ShellUtils.buildReportText(item));
        return ty4.a;
    }
}
