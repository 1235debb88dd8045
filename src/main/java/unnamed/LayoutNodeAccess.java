package unnamed;

public final class LayoutNodeAccess {
    private LayoutNodeAccess() {
    }

    /** The layout node a modifier node is attached to. No node is attached here, so there is none. */
    public static LayoutNode getLayoutNode(ModifierNode2 node) {
        throw new IllegalStateException("This modifier node is not attached to a layout node");
    }

    /** A saver of a state: save turns it into what is kept, restore turns that back (StateHolders.pairOf). */
    public static StateHolder create(Object save, Object restore) {
        return StateHolders.pairOf(save, restore);
    }

    /** A clickable card: a node that onClick answers, holding its content. Colours and insets shape only drawing. */
    public static void clickableCard(kotlin.jvm.functions.Function0 onClick, Object modifier, Object colors, long color, long contentColor, Object insets,
            ContentSlot content, Composable composer, int changed) {
        Composer c = (Composer) composer;
        c.emitLayout(HandlerElement.clickable(modifier, onClick, true), () -> content.invoke(c, 6));
    }

    /** A text range start..end packed in a long (start in the high 32 bits). */
    public static long textRange(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }

    /** A text range start..end packed in a long (textRange). */
    public static long packRange(int start, int end) {
        return textRange(start, end);
    }

    /** The kind bits of node within mask; nothing attaches nodes here, so all of mask. */
    public static int computeKindMask(NodeInvalidator node, int mask) {
        return mask;
    }

    /** The last node pushed on stack, taken off it; null when the stack is null or empty. */
    public static ModifierNode2 popNode(ObjectList stack) {
        return stack == null || stack.isEmpty() ? null : (ModifierNode2) stack.removeAt(stack.size - 1);
    }

    /** The layout node a modifier node is attached to (getLayoutNode). */
    public static LayoutNode requireLayoutNode(ModifierNode2 node) {
        return getLayoutNode(node);
    }

    /**
     * The graphics context of the owner a node (or its holder) draws through: it makes plain layers
     * (nothing is drawn here, so a layer is only a record and releasing one keeps nothing to free).
     */
    public static Creator nodeOf(Object node) {
        return new Creator() {
            @Override
            public Layer createLayer() {
                return new Layer();
            }

            @Override
            public void releaseLayer(Layer layer) {
            }

            @Override
            public LayoutStateHolder getHolder() {
                return null;
            }
        };
    }
}
