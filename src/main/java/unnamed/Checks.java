package unnamed;

public final class Checks {
    private Checks() {
    }

    /** rememberComposableLambda(key, block, composer). */
    public static pa0 rememberLambda(int key, Object block, Composable composer) {
        return ContentSlot.remember(key, block, composer);
    }

    /** A failed precondition: throws IllegalStateException with message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
