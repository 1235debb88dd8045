package unnamed;

import kotlin.Unit;

/**
 * Kotlin's Unit under the name these callers read it by.
 */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = INSTANCE;
    public static final Unit VALUE = INSTANCE;

    private UnitValue() {
    }
}
