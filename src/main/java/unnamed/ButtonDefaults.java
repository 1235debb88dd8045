package unnamed;

/** The MIUIX buttons' defaults: their shape and colours (from the theme's colours). */
public final class ButtonDefaults {
    public static final ShapeHolder shape = new ShapeHolder(16.0F);

    private ButtonDefaults() {
    }

    /** The colours of a text button: the theme's for any colour left unspecified (mask: those left unset). */
    public static TextButtonColors textColors(long color, Composable composer, int defaults) {
        ThemeColors theme = (ThemeColors) ((Composer) composer).consume(ThemeLocals.key);
        return new TextButtonColors(theme.secondaryColor(), theme.primaryColor(), theme.secondaryText(), theme.disabledPrimaryColor());
    }

    /** A button's colours from the theme: container, disabled container, content, disabled content. */
    public static ButtonColors colors(Composable composer) {
        ThemeColors theme = (ThemeColors) ((Composer) composer).consume(ThemeLocals.key);
        return new ButtonColors(theme.secondaryColor(), theme.disabledPrimaryColor(), theme.secondaryText(), theme.summaryColor());
    }
}
