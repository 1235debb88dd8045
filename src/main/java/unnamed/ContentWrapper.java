package unnamed;

import kotlin.Unit;

/** Kind 3: an expandable row's content, its slot composed in the row's scope. */
public final class ContentWrapper implements ThreeArgFunction {
    public final ContentSlot content;
    public final byte kind;

    public ContentWrapper(ContentSlot content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind != 3) {
            throw new IllegalStateException("no content of kind " + this.kind);
        }
        this.content.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
