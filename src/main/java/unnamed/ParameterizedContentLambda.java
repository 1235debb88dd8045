/*
 * Captures the arguments of a content call so it can be replayed. invoke passes every stored
 * field, together with the composer it is given, to io0.g.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParameterizedContentLambda implements Function2 {
    public final Function0 content;
    public final nl2 style;
    public final boolean enabled;
    public final long color;
    public final float startPadding;
    public final float endPadding;
    public final float topPadding;
    public final pa0 shape;
    public final int changed;
    public final short flags;

    public ParameterizedContentLambda(Function0 content, nl2 style, boolean enabled, long color, float startPadding, float endPadding, float topPadding, pa0 shape, int changed, int flags) {
        this.content = content;
        this.style = style;
        this.enabled = enabled;
        this.color = color;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.topPadding = topPadding;
        this.shape = shape;
        this.changed = changed;
        // The int flags is narrowed to a short, which keeps only the low 16 bits, so 0x10003 would
        // be stored as 3.
        this.flags = (short)flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument fails with ClassCastException if it is not an Integer and with
        // NullPointerException if it is null. Otherwise it is ignored.
        ec0 composer = (ec0)composerArg;
        ((Integer)changedArg).getClass();
        // Bit 1 is OR-ed into changed before eo0.P, so 0x30 becomes 0x31.
        int updatedChanged = eo0.P(this.changed | 1);
        io0.g(this.content, this.style, this.enabled, this.color, this.startPadding, this.endPadding, this.topPadding, this.shape, composer, updatedChanged, this.flags);
        return ty4.a;
    }
}
