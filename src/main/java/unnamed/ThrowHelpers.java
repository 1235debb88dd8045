package unnamed;

import kotlin.KotlinNothingValueException;

/** The throws Kotlin emits inline, as shared helpers. */
public final class ThrowHelpers {
    private ThrowHelpers() {
    }

    /** After a call that returns Nothing has returned anyway. */
    public static void throwNothingValue() {
        throw new KotlinNothingValueException();
    }
}
