/*
 * Captures the arguments of one MiuixComponents.ExpandableRow call and replays them when the
 * composition runtime restarts it; invoke uses only the composer it receives and never reads kind,
 * so both kinds replay the same way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs ExpandableRow again with the same arguments (kinds 0 and 1: its two arms). */
public final class ExpandableRowRecompose implements SuspendFunction2 {
    public final String title;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final long color;
    public final int flags;
    public final int defaultsMask;
    public final byte kind;

    public ExpandableRowRecompose(String title, Function0 onClick, Modifier modifier, boolean enabled, long color, int flags, int defaultsMask, byte kind) {
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.color = color;
        this.flags = flags;
        this.defaultsMask = defaultsMask;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composable c = (Composable) composer;
        // flags | 1 sets the force bit before updateChangedFlags, while defaultsMask passes
        // unchanged so the same parameters stay defaulted.
        MiuixComponents.ExpandableRow(title, onClick, modifier, enabled, color, c, ByteValueBase.updateChangedFlags(flags | 1), defaultsMask);
        return Unit.INSTANCE;
    }
}
