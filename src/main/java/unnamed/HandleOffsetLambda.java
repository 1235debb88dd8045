package unnamed;

/** Where a selection's handle sits: kind 0 the cursor, 1 the start, 2 the end of the selection. */
public final class HandleOffsetLambda implements OffsetProvider {
    public final SelectionState selection;
    public final byte kind;

    public HandleOffsetLambda(SelectionState selection, byte kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public long provide() {
        return kind == 2 ? selection.endOffset() : kind == 1 ? selection.startOffset() : selection.cursorOffset();
    }
}
