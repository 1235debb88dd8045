package unnamed;

/** A packed text unit (sp or em): its type and value, and packed equality. */
public final class TextUnitOps {
    private TextUnitOps() {
    }

    public static boolean same(long unit, long other) {
        return unit == other;
    }

    public static long unitOf(long unit) {
        return TextUnits.type(unit);
    }

    public static float valueOf(long unit) {
        return TextUnits.value(unit);
    }
}
