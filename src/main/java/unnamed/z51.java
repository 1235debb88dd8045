package unnamed;

/**
 * Kind 2: where a spaced arrangement puts its leftover space (as AlignmentLambda); statically,
 * Kotlin's error(message) (n, g).
 */
public final class z51 extends AlignmentLambda {
    public z51(byte kind) {
        super(kind);
    }

    public static void n(String message) {
        throw new IllegalStateException(message);
    }

    public static void g(String message) {
        throw new IllegalStateException(message);
    }

    /** Marks code after a call that always throws (Kotlin's Nothing): reaching it is an error. */
    public static void m() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void o() {
        throw new kotlin.KotlinNothingValueException();
    }
}
