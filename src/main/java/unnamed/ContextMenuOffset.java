/*
 * Positions a text context menu from its anchor. findOffset maps the stored offset through the
 * anchor's current coordinates into a packed offset. createLayout passes that offset to
 * Animate.fromOffset with 0L as the second value, and getSnapshot builds menu data from the
 * anchor.
 */
package unnamed;

public final class ContextMenuOffset implements LayoutDataSource {
    public final AnchorHolder anchor;
    public final long offset;

    public ContextMenuOffset(AnchorHolder anchor, long offset) {
        this.anchor = anchor;
        this.offset = offset;
    }

    @Override
    public final long findOffset(Measurer density) {
        Measurer coords = (Measurer)this.anchor.anchorState.getValue();
        long offset;
        // A null value means the anchor has not been placed: a warning is logged, Logger2.fail is
        // called, and 0 is returned if that call returns.
        if(coords == null) {
            offset = 0L;
            Log.warn("Tried to open context menu before the anchor was placed.");
            Logger2.fail();
        }
        else if(coords.isAttached()) {
            return density.toPackedOffset(coords.positionOf(this.offset));
        }
        else {
            offset = 0L;
        }
        return offset;
    }

    @Override
    public final Rect4F createLayout(Measurer density) {
        return Animate.fromOffset(this.findOffset(density), 0L);
    }

    @Override
    public final TextContextMenuData getSnapshot() {
        return UiHelpersKt.createMenuData(this.anchor);
    }
}
