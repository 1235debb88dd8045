/*
 * A recompose callback holding the slot, modifier, checked state, content, flags and defaults mask
 * of a MiuixComponents.ToggleSwitch call. Invoking it with a composer replays that call with the
 * stored values, taking the stored flags rather than the incoming changed argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Runs ToggleSwitch again with the same arguments (kinds 0 and 1: its two arms). */
public final class ToggleSwitchRecompose implements SuspendFunction2 {
    public final Function0 slot;
    public final Modifier modifier;
    public final boolean checked;
    public final Function2 content;
    public final int flags;
    public final int defaultsMask;
    public final byte kind;

    public ToggleSwitchRecompose(Function0 slot, Modifier modifier, boolean checked, Function2 content, int flags, int defaultsMask, byte kind) {
        this.slot = slot;
        this.modifier = modifier;
        this.checked = checked;
        this.content = content;
        this.flags = flags;
        this.defaultsMask = defaultsMask;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composable c = (Composable) composer;
        // Bit 0 is set on the stored flags before ByteValueBase.updateChangedFlags; stored flags
        // of 6 pass on as 7.
        MiuixComponents.ToggleSwitch(slot, modifier, checked, content, c, ByteValueBase.updateChangedFlags(flags | 1), defaultsMask);
        return Unit.INSTANCE;
    }
}
