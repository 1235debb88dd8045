package unnamed;

import kotlin.Unit;

/**
 * Kotlin's Unit under the name these callers read it by.
 */
public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}
