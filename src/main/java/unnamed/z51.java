package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kind 2: where a spaced arrangement puts its leftover space (at the start, offset 0); statically,
 * Kotlin's error(message) (n, g).
 */
public final class z51 implements Function2 {
    public final byte kind;

    public z51(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size, Object layoutDirection) {
        if (this.kind != 2) {
            throw new IllegalStateException("no alignment of kind " + this.kind);
        }
        return 0;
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
