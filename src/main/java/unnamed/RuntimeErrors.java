package unnamed;

/** Errors of the composition runtime. */
public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    /** The composition is broken: throws with message. */
    public static void composeError(String message) {
        throw new IllegalStateException("Compose runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
