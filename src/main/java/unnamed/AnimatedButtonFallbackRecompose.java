/*
 * Holds every argument of one AnimatedButton call so the composition can rerun it. Invoke casts
 * the composer and calls AnimatedButton again with the stored values, including the two extra ints
 * that the other recompose holder replaces with zeros.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs AnimatedButton again with the same arguments (its Material arm). */
public final class AnimatedButtonFallbackRecompose implements SuspendFunction2 {
    public final String title;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final long backgroundColor;
    public final long contentColor;
    /**
     * Passed through unchanged as AnimatedButton's seventh argument.
     */
    public final int extra;
    public final int extraDefaults;
    public final int flags;
    public final int defaultsMask;

    public AnimatedButtonFallbackRecompose(String title, Function0 onClick, Modifier modifier, boolean enabled, long backgroundColor, long contentColor, int extra, int extraDefaults, int flags, int defaultsMask) {
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.extra = extra;
        this.extraDefaults = extraDefaults;
        this.flags = flags;
        this.defaultsMask = defaultsMask;
    }

    /**
     * The changed argument is never read. The stored flags are used instead, with bit 0 forced on
     * before updateChangedFlags adjusts them.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        Composable c = (Composable) composer;
        MiuixComponents.AnimatedButton(title, onClick, modifier, enabled, backgroundColor, contentColor, extra, extraDefaults, c, ByteValueBase.updateChangedFlags(flags | 1), defaultsMask);
        return Unit.INSTANCE;
    }
}
