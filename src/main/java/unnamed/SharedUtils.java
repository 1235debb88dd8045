/*
 * Forwards remembering a composable lambda to ContentSlot.remember, passing key, block and
 * composer unchanged.
 */
package unnamed;

public final class SharedUtils {
    private SharedUtils() {
    }

    /** rememberComposableLambda(key, block, composer). */
    public static pa0 rememberComposableLambda(int key, Object block, Composable composer) {
        return ContentSlot.remember(key, block, composer);
    }
}
