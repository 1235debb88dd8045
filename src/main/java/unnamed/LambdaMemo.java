package unnamed;

/** rememberComposableLambda(key, block, composer): the call site's composable lambda. */
public final class LambdaMemo {
    private LambdaMemo() {
    }

    public static pa0 rememberLambda(int key, Object block, Composable composer) {
        return ContentSlot.remember(key, block, composer);
    }
}
