/*
 * Throws for a failed state check.
 */
package unnamed;

public final class gr1 {
    private gr1() {
    }

    /** Kotlin's error(message). */
    public static void b(String message) {
        // Never returns normally.
        throw new IllegalStateException(message);
    }
}
