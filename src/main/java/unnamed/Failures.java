package unnamed;

import kotlin.KotlinNothingValueException;

public final class Failures {
    private Failures() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A call typed to return nothing came back. */
    public static void nothingReturned() {
        throw new KotlinNothingValueException();
    }

    /** A failure a caller could not recover from. */
    public static void raise() {
        throw new IllegalStateException();
    }
}
