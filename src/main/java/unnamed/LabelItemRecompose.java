/*
 * Captures the arguments of one LabelItem call so the composition can run it again. invoke casts
 * the composer and calls LabelItem with the stored values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs LabelItem again with the same arguments (kinds 0 and 1: its two arms). */
public final class LabelItemRecompose implements SuspendFunction2 {
    public final Function0 actionSlot;
    public final UnitCache cache;
    public final String title;
    public final Modifier modifier;
    public final int flags;
    public final byte kind;

    public LabelItemRecompose(Function0 actionSlot, UnitCache cache, String title, Modifier modifier, int flags, byte kind) {
        this.actionSlot = actionSlot;
        this.cache = cache;
        this.title = title;
        this.modifier = modifier;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composable c = (Composable) composer;
        // Only the flags are altered: 1 is ORed in and the result goes through updateChangedFlags.
        // The changed argument given to invoke is not used.
        MiuixComponents.LabelItem(actionSlot, cache, title, modifier, c, ByteValueBase.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
