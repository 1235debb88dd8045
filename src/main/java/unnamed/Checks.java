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

    /** Whether two strings are equal (both may be null). */
    public static boolean areEqual(String first, String second) {
        return java.util.Objects.equals(first, second);
    }

    /** Whether two typefaces are equal (both may be null). */
    public static boolean areEqual(android.graphics.Typeface first, android.graphics.Typeface second) {
        return java.util.Objects.equals(first, second);
    }

    /** Whether two values are equal (both may be null). */
    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /** first compared with second: negative, zero or positive. */
    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }
}
