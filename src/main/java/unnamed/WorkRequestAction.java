/*
 * Composable lambda that captures the arguments of a MiuixComponents.AnimatedButton call and
 * replays that call with the composer it is invoked with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WorkRequestAction implements SuspendFunction2 {
    public final String label;
    public final Function0 action;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final long startColor;
    public final long endColor;
    public final int radius;
    public final byte style;
    public final short height;

    /**
     * mask is ignored. style is narrowed to a byte and height to a short, so out-of-range values
     * wrap: style 200 is stored as -56.
     */
    public WorkRequestAction(String label, Function0 action, Modifier2 modifier, boolean enabled, long startColor, long endColor, int radius, int style, int mask, int height) {
        this.label = label;
        this.action = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.startColor = startColor;
        this.endColor = endColor;
        this.radius = radius;
        this.style = (byte) style;
        this.height = (short) height;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        Composable composer = (Composable) obj;
        ((Integer) flags).getClass();
        // The change flags come from the constant 1 through adjustFlags and do not depend on the
        // caller's flags.
        int changed = ByteValueBase.adjustFlags(1);
        MiuixComponents.AnimatedButton(label, action, modifier, enabled, startColor, endColor, radius, style, composer, changed, height);
        return Unit.INSTANCE;
    }
}
