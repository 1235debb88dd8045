package unnamed;

import kotlin.Unit;

/** kind 15: a surface's content: the row content slot it wraps. */
public final class ContentSlotAction implements SuspendFunction2 {
    public final ContentSlot content;
    public final byte kind;

    public ContentSlotAction(ContentSlot content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.emitLayout(null, () -> content.invoke(RowScopeInstance.INSTANCE, c, 0));
        return Unit.INSTANCE;
    }
}
