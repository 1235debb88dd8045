/*
 * Re-invokes ListFooter with the captured text, modifier and flags each time it is called with a
 * composer; the composer is cast to Composable, while the changed argument and kind are never
 * read, so both kinds behave alike.
 */
package unnamed;

import kotlin.Unit;

/** Runs ListFooter again with the same arguments (kinds 0 and 1: its two arms). */
public final class ListFooterRecompose implements SuspendFunction2 {
    public final String text;
    public final Modifier modifier;
    public final int flags;
    public final byte kind;

    public ListFooterRecompose(String text, Modifier modifier, int flags, byte kind) {
        this.text = text;
        this.modifier = modifier;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composable c = (Composable) composer;
        MiuixComponents.ListFooter(text, modifier, c, ByteValueBase.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
