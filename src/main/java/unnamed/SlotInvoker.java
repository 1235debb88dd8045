package unnamed;

public final class SlotInvoker {
    private SlotInvoker() {
    }

    /** Runs a Box's content in its scope, then closes the Box's node when endNode is set. */
    public static void invokeAndClose(int changed, ContentSlot content, Composable composer, boolean endNode, boolean unused) {
        ComposeSupport.invokeContent(changed, content, composer, endNode);
    }
}
