package unnamed;

public final class UnitType {
    private UnitType() {
    }

    /** Whether two text-unit types are the same (TextUnitTypes.isSame). */
    public static boolean same(long type, long other) {
        return TextUnitTypes.isSame(type, other);
    }
}
