package unnamed;

import kotlin.Unit;

/**
 * Kotlin's Unit under the name these callers read it by.
 */
public final class ty4 {
    public static final Unit a = Unit.INSTANCE;

    private ty4() {
    }
}
