/*
 * Holds every argument of one renderLabel call, so the composition can call it again with the same
 * values and a new composer when that label must be drawn again.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Re-runs ShellUtils.renderLabel with the captured arguments (kinds 0 and 1: the MIUI and Material looks restart alike). */
public final class ye implements Function2<Object, Object, Object> {
    public final String text;
    public final Modifier2 modifier;
    public final long containerColor;
    public final long contentColor;
    public final Object shape;
    public final Object padding;
    public final int changed;
    /**
     * The kind is stored but invoke never reads it, so both kinds make the same call.
     */
    public final byte kind;

    public ye(String text, Modifier2 modifier, long containerColor, long contentColor, Object shape, Object padding, int changed, byte kind) {
        this.text = text;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.shape = shape;
        this.padding = padding;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composable composer = (Composable) composerArg;
        // Bit 0 of the captured changed is set before it goes to eo0.P (for example 4 becomes 5).
        // The changedArg handed to invoke is not read.
        ShellUtils.renderLabel(text, modifier, containerColor, contentColor, (bv3) shape, (i13) padding, composer, eo0.P(changed | 1));
        return ty4.a;
    }
}
