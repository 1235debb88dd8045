package unnamed;

public final class ic0 {
    private ic0() {
    }

    /** Kotlin's error(message). */
    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
