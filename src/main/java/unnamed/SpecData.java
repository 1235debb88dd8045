package unnamed;

public final class SpecData {

    public static void writeRulers(ValueWriter a0, ColorSet a1, Bounds a2) { // WRITE
    }

    public static Object writeRulers(ValueWriter a0, Object a1, Bounds a2) { // WRITE
        return null;
    }
    public static final ColorSet CUTOUT_RULERS = null; // WRITE
    public static final SpecEntry[] ENTRIES = null; // WRITE
    public static final Object SOURCE_RULERS = null; // WRITE
    public static final Object TARGET_RULERS = null; // WRITE
    public static final int TYPE_MASKS = 0; // WRITE
    public static final ColorSet[] altColors = null; // WRITE
    public static final ColorSet[] colorSets = null; // WRITE
    public static final ColorSet[] colors = null; // WRITE
    public static final SpecEntry[] entries = null; // WRITE
    public SpecLookup lookup; // WRITE
}
