/*
 * A recompose callback that holds every argument of a MiuixComponents.TitleText call and replays
 * that call when invoked, passing the stored flags instead of the incoming changed value.
 */
package unnamed;

import kotlin.Unit;

/** Runs TitleText again with the same arguments (kinds 0 and 1: its two arms). */
public final class TitleTextRecompose implements SuspendFunction2 {
    public final UnitCache cache;
    public final String title;
    public final Modifier modifier;
    public final long titleColor;
    public final int flags;
    public final int defaultsMask;
    public final byte kind;

    public TitleTextRecompose(UnitCache cache, String title, Modifier modifier, long titleColor, int flags, int defaultsMask, byte kind) {
        this.cache = cache;
        this.title = title;
        this.modifier = modifier;
        this.titleColor = titleColor;
        this.flags = flags;
        this.defaultsMask = defaultsMask;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composable c = (Composable) composer;
        // Bit 0 is set on the stored flags before ByteValueBase.updateChangedFlags, and the same
        // defaults mask goes along; stored flags of 4 become 5.
        MiuixComponents.TitleText(cache, title, modifier, titleColor, c, ByteValueBase.updateChangedFlags(flags | 1), defaultsMask);
        return Unit.INSTANCE;
    }
}
