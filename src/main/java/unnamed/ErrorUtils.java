package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    /** A when over a sealed type met a value none of its branches covers. */
    public static void check(Object subject) {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched(Object subject) {
        throw new NoWhenBranchMatchedException();
    }

    /** Kotlin's error(message). */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
