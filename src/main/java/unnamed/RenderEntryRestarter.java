/*
 * Captures one StorageScreenKt.renderEntry call's entry, enabled flag, both click callbacks and
 * flags; invoke repeats that call with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Restart lambda of StorageScreenKt.renderEntry: runs it again with its arguments. */
public final class RenderEntryRestarter implements SuspendFunction2 {
    public final StorageEntry entry;
    public final boolean enabled;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final int changed;

    public RenderEntryRestarter(StorageEntry entry, boolean enabled, Function0 onPrimaryClick, Function0 onSecondaryClick, int changed) {
        this.entry = entry;
        this.enabled = enabled;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The second argument is unused; changed | 1 sets the lowest flag bit, so a saved 2
        // becomes 3 before updateChangedFlags.
        StorageScreenKt.renderEntry(entry, enabled, onPrimaryClick, onSecondaryClick, (Composable) composer, ByteValueBase.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
