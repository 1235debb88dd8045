/*
 * Captures one EntryListItem call, so the composition can draw that entry again through invoke
 * with a new composer, passing the item, click handler, colours and divider flag unchanged.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Re-runs ComposeUtils3.EntryListItem with the captured arguments (kind 0 when the row had no style, 1 after it drew). */
public final class ym implements Function2<Object, Object, Object> {
    public final qc2 item;
    public final Function1 onClick;
    public final Map colors;
    public final boolean showDivider;
    public final int changed;
    /**
     * The kind is kept but invoke never reads it, so both kinds make the same call.
     */
    public final byte kind;

    public ym(qc2 item, Function1 onClick, Map colors, boolean showDivider, int changed, byte kind) {
        this.item = item;
        this.onClick = onClick;
        this.colors = colors;
        this.showDivider = showDivider;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the captured changed, with its lowest bit set, goes to eo0.P. The changedArg is not
        // read.
        ComposeUtils3.EntryListItem(item, onClick, colors, showDivider, (ec0) composer, eo0.P(changed | 1));
        return Unit.INSTANCE;
    }
}
