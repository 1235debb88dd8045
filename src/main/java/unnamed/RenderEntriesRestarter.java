/*
 * Captures every argument of one StorageScreenKt.renderEntries call in public final fields; invoke
 * repeats the call with the composer it is given and ignores its second argument.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Restart lambda of StorageScreenKt.renderEntries: runs it again with its arguments. */
public final class RenderEntriesRestarter implements SuspendFunction2 {
    public final List entries;
    public final Function1 onSelect;
    public final Function1 onConfirm;
    public final Modifier2 modifier;
    public final boolean busy;
    public final String message;
    public final Function0 onAction;
    public final int changed;

    /**
     * The fields are assigned as given, with no null checks, so whatever list and callbacks were
     * captured are passed unchanged to the rerun.
     */
    public RenderEntriesRestarter(List entries, Function1 onSelect, Function1 onConfirm, Modifier2 modifier, boolean busy, String message, Function0 onAction, int changed) {
        this.entries = entries;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.modifier = modifier;
        this.busy = busy;
        this.message = message;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The composer must be a Composable or the cast throws; changed | 1 sets the lowest bit,
        // turning a saved 4 into 5 before updateChangedFlags adjusts it.
        StorageScreenKt.renderEntries(entries, onSelect, onConfirm, modifier, busy, message, onAction, (Composable) composer, ByteValueBase.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
