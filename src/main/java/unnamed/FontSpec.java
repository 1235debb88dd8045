package unnamed;

/** The font of a span: family, weight, style and synthesis (each may be absent). */
public final class FontSpec {
    public final androidx.compose.ui.text.font.FontFamily family;
    public final androidx.compose.ui.text.font.FontWeight weight;
    public final FontStyle style;
    public final FontSynthesis synthesis;

    public FontSpec(androidx.compose.ui.text.font.FontFamily family, androidx.compose.ui.text.font.FontWeight weight, FontStyle style, FontSynthesis synthesis) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
    }
}
