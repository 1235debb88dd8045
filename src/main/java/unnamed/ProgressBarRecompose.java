/*
 * Keeps every argument of one progress composable call so the composer can run that call again.
 * invoke casts the composer to Composable and does not use its own changed argument. It passes the
 * captured flags, with the lowest bit set, through updateChangedFlags. The captured defaultsMask
 * goes through unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs AnimatedProgress (kinds 0 and 1) or ProgressBar (kinds 2 and 3) again with the same arguments. */
public final class ProgressBarRecompose implements SuspendFunction2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final long secondaryColor;
    public final long outlineColor;
    public final ContentSlot content;
    public final int flags;
    public final int defaultsMask;
    public final byte kind;

    public ProgressBarRecompose(Function0 onClick, Modifier modifier, boolean enabled, long secondaryColor, long outlineColor, ContentSlot content, int flags, int defaultsMask, byte kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.secondaryColor = secondaryColor;
        this.outlineColor = outlineColor;
        this.content = content;
        this.flags = flags;
        this.defaultsMask = defaultsMask;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composable c = (Composable) composer;
        // The kind selects the composable: any byte below 2, negatives included, calls
        // AnimatedProgress. Kind 3 or any higher kind calls ProgressBar.
        if (kind < 2) {
            MiuixComponents.AnimatedProgress(onClick, modifier, enabled, secondaryColor, outlineColor, content, c, ByteValueBase.updateChangedFlags(flags | 1), defaultsMask);
        } else {
            MiuixComponents.ProgressBar(onClick, modifier, enabled, secondaryColor, outlineColor, content, c, ByteValueBase.updateChangedFlags(flags | 1), defaultsMask);
        }
        return Unit.INSTANCE;
    }
}
