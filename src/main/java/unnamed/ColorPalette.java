package unnamed;

/** The colours a dialog's content reads from the theme: its content (text) colour. */
public final class ColorPalette {
    /** Black text on the light surface, as an ARGB color packed like Compose's Color (value << 32). */
    public static final ColorPalette DEFAULT = new ColorPalette(0xFF1C1B1FL << 32);

    public final long content;

    public ColorPalette(long content) {
        this.content = content;
    }

    public final long contentColor() {
        return content;
    }
}
