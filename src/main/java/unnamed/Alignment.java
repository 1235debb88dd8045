package unnamed;

public final class Alignment {
    public static final MeasurePolicy CENTER_LEFT = null; // WRITE
    public static final Object CENTER_VERTICAL = null; // WRITE
    public static final Object HLG = null; // WRITE
    public static final Object PQ = null; // WRITE
    public static final Object REC2020_PQ = null; // WRITE
    public static final Object TOP_ALIGN = null; // WRITE
    public static final MeasurePolicy TOP_LEFT = null; // WRITE
}
