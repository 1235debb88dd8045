package unnamed;

/** The theme's colours (packed colour longs); primary is the accent the icons take. */
public final class ColorScheme {
    public static final long primary = 0xFF3482FF00000000L;

    /** The outlined text field colours made from this scheme, kept once made. */
    public Object defaultOutlinedTextFieldColorsCached;
}
