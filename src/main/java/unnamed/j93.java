/*
 * Holds a static helper that always throws IllegalStateException with the given message.
 */
package unnamed;

public final class j93 {
    private j93() {
    }

    /** Kotlin's error(message). */
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
