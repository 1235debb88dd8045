/*
 * Captures the arguments of one LabeledSwitch call that carries no extra values, so it can be
 * replayed. invoke casts the composer and calls LabeledSwitch with the stored fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs LabeledSwitch again with the same arguments (its MIUIX arm). */
public final class LabeledSwitchRecompose implements SuspendFunction2 {
    public final String label;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final long secondaryColor;
    public final long outlineColor;
    public final int flags;
    public final int defaultsMask;

    public LabeledSwitchRecompose(String label, Function0 onClick, Modifier modifier, boolean enabled, long secondaryColor, long outlineColor, int flags, int defaultsMask) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.secondaryColor = secondaryColor;
        this.outlineColor = outlineColor;
        this.flags = flags;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composable c = (Composable) composer;
        // Passes 0 for both extra arguments, where the fallback replay forwards its stored ones.
        // The flags get 1 ORed in before updateChangedFlags, and defaultsMask goes through as is.
        MiuixComponents.LabeledSwitch(label, onClick, modifier, enabled, secondaryColor, outlineColor, 0, 0, c, ByteValueBase.updateChangedFlags(flags | 1), defaultsMask);
        return Unit.INSTANCE;
    }
}
