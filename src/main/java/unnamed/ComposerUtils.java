package unnamed;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    /** The modifier a node takes: composed parts made in the composition (ModifierChain.materialize). */
    public static Modifier2 materialize(Composable composer, androidx.compose.ui.Modifier modifier) {
        return ModifierChain.materialize(composer, modifier);
    }

    /** The theme settings page: value (the theme it shows) edited through style's callbacks, laid out in modifier. */
    public static void renderTheme(Object value, Object style, Object modifier, Composable composer, int changed) {
        Composer c = (Composer) composer;
        c.emitLayout(modifier, () -> c.emitText(String.valueOf(value), null));
    }
}
