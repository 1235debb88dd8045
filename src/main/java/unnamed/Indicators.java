package unnamed;

/** Progress indicators: the spinner (a circular indicator) and a status glyph. */
public final class Indicators {
    private Indicators() {
    }

    /** A circular progress indicator of the stroke width on the modifier (MiuixComponents.IndicatorBox). */
    public static void spinner(float strokeWidth, int changed, int defaults, long color, long trackColor, Composable composer, Modifier2 modifier) {
        MiuixComponents.IndicatorBox(strokeWidth, changed, defaults, color, trackColor, composer, modifier);
    }

    /** A status glyph: the icon tinted with the colour. */
    public static void glyph(VectorIcon icon, String contentDescription, Object modifier, long tint, Composable composer, int changed, int defaults) {
        IconViews.draw(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
