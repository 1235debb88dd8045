/*
 * Restart block for NullableFloatSlider: it captures the value, modifier, changed flags and
 * defaults mask, and reruns the slider with them on recomposition.
 */
package unnamed;

import kotlin.Unit;

/** Runs NullableFloatSlider again with the same arguments (kinds 0 and 1: its two arms). */
public final class SliderRecompose implements SuspendFunction2 {
    public final Float value;
    public final Modifier modifier;
    public final int flags;
    public final int defaultsMask;
    public final byte kind;

    public SliderRecompose(Float value, Modifier modifier, int flags, int defaultsMask, byte kind) {
        this.value = value;
        this.modifier = modifier;
        this.flags = flags;
        this.defaultsMask = defaultsMask;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composable c = (Composable) composer;
        // Bit 0 is set on flags before updateChangedFlags, while defaultsMask is passed as
        // captured, so parameters left at their defaults stay defaulted.
        MiuixComponents.NullableFloatSlider(value, modifier, c, ByteValueBase.updateChangedFlags(flags | 1), defaultsMask);
        return Unit.INSTANCE;
    }
}
