/*
 * Five static helpers for a failed exhaustive match: each ignores its subject and throws Kotlin's
 * NoWhenBranchMatchedException, so no call ever returns normally despite the void result.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Assertions {
    /**
     * Private, so the class holds only static helpers and is never instantiated.
     */
    private Assertions() {
    }

    public static void noWhenBranchMatched(Object subject) {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoWhenBranchMatched(Object subject) {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpected(Object subject) {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpectedValue(Object subject) {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable(Object subject) {
        throw new NoWhenBranchMatchedException();
    }
}
