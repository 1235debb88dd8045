package unnamed;

public final class FontWeights {
    public static final FontWeights bold = null; // WRITE

    /** The real font weights. */
    public static final Object BOLD = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
    public static final Object MEDIUM = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
}
