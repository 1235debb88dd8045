package unnamed;

/** Composable lambdas over a content slot, by kind; kind 14 composes the slot as it is. */
public final class SlotWrapperLambda implements SuspendFunction2 {
    public final ContentSlot content;
    public final byte kind;

    public SlotWrapperLambda(ContentSlot content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
