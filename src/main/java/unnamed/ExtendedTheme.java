package unnamed;

/** The Material look's extra theme values: its gradient and hint colours, and its body text style. */
public final class ExtendedTheme {
    public final Colors colors;
    public final Typography typography;

    public ExtendedTheme(Colors colors, Typography typography) {
        this.colors = colors;
        this.typography = typography;
    }

    /** The two colours of the gradients the Material look draws, and the colour of hints. */
    public static final class Colors {
        public final long primary;
        public final long secondary;
        public final long hint;

        public Colors(long primary, long secondary, long hint) {
            this.primary = primary;
            this.secondary = secondary;
            this.hint = hint;
        }
    }

    /** The text style of body text. */
    public static final class Typography {
        public final TextStyleSpec body;

        public Typography(TextStyleSpec body) {
            this.body = body;
        }
    }
}
