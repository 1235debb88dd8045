package unnamed;

public final class ic0 {
    private ic0() {
    }

    /** Kotlin's error(message). */
    public static void a(String message) {
        throw new IllegalStateException(message);
    }

    /** The data key of the group a composition context is remembered in. */
    public static final Object e = "rememberCompositionContext";
}
