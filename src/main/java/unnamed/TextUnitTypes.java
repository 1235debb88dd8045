package unnamed;

/** TextUnit types as TextUnits.type gives them. */
public final class TextUnitTypes {
    private TextUnitTypes() {
    }

    public static boolean isSame(long type, long other) {
        return type == other;
    }
}
