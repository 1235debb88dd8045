/*
 * Restarts the SectionHeader composable. The recomposer calls invoke with a composer, and invoke
 * runs SectionHeader again with the captured modifier and content slot.
 */
package unnamed;

import kotlin.Unit;

/** Runs SectionHeader again with the same arguments (kinds 2 and 3: its two arms). */
public final class SectionHeaderRecompose implements SuspendFunction2 {
    public final Modifier modifier;
    public final ContentSlot content;
    public final int flags;
    public final byte kind;

    public SectionHeaderRecompose(Modifier modifier, ContentSlot content, int flags, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composable c = (Composable) composer;
        // flags | 1 sets the lowest bit, which Compose's changed flags use to force the call to
        // run instead of skipping.
        MiuixComponents.SectionHeader(modifier, content, c, ByteValueBase.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
