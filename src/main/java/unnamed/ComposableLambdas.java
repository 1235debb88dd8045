/*
 * Two entry points with identical behaviour, create and rememberComposableLambda, both delegating
 * to ContentSlot.remember with key, block and composer unchanged.
 */
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, block, composer). */
    public static pa0 create(int key, Object block, Composable composer) {
        return ContentSlot.remember(key, block, composer);
    }

    /** rememberComposableLambda(key, block, composer). */
    public static pa0 rememberComposableLambda(int key, Object block, Composable composer) {
        return ContentSlot.remember(key, block, composer);
    }
}
