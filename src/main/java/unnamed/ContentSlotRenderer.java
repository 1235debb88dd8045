package unnamed;

public final class ContentSlotRenderer {
    private ContentSlotRenderer() {
    }

    /**
     * A horizontal pager (state, modifier, padding, fling, overscroll, page size, alignment, nested
     * scroll, snap position, page content): a node with its modifier. Its pages come only from a
     * layout pass, and nothing lays out here.
     */
    public static void render(Object modifier, Object pager, Object contentPadding, Object flingBehavior, Object overscroll, int beyondViewportPageCount,
            Object pageSize, Object nestedScroll, Object alignment, Object snapPosition, Object overscrollState, ContentSlot pageContent,
            Composable composer, int changed, int changed1) {
        ((Composer) composer).emitLayout(modifier, null);
    }
}
