package unnamed;

public final class ru1 {
    private ru1() {
    }

    /** rememberComposableLambda(key, block, composer). */
    public static pa0 R(int key, Object block, Composable composer) {
        return ContentSlot.remember(key, block, composer);
    }
}
