package unnamed;

public final class UiSupport {
    private UiSupport() {
    }

    /** The modifier a node takes: composed parts made in the composition (ModifierChain.materialize). */
    public static ModifierChain materialize(Composable composer, androidx.compose.ui.Modifier modifier) {
        Modifier2 materialized = ModifierChain.materialize(composer, modifier);
        return materialized instanceof ModifierChain ? (ModifierChain) materialized : new ModifierChain(EmptyModifier.INSTANCE, materialized);
    }

    /** The ARGB int of a packed colour in the sRGB space (its colour-space id, the low 6 bits, is 0). */
    public static int toArgb(long color) {
        if ((color & 0x3fL) != 0) {
            throw new IllegalArgumentException("Only sRGB colours convert to ARGB here");
        }
        return (int) (color >>> 32);
    }

    public static androidx.compose.ui.Modifier focusRequester(androidx.compose.ui.Modifier modifier, androidx.compose.ui.focus.FocusRequester requester) {
        return androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, requester);
    }

    private static VectorIcon defaultIcon;

    /** The default icon (24 dp, no paths of its own: nothing draws it here). */
    public static VectorIcon defaultIcon() {
        if (defaultIcon == null) {
            defaultIcon = new VectorIcon("Default", 24f, 24f, 24f, 24f, java.util.Collections.emptyList());
        }
        return defaultIcon;
    }
}
