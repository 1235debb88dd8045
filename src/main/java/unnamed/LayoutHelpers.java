package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** The modifier a node takes: composed parts made in the composition (ModifierChain.materialize). */
    public static Modifier2 materialize(Composable composer, androidx.compose.ui.Modifier modifier) {
        return ModifierChain.materialize(composer, modifier);
    }

    /** The modifier a node takes: composed parts made in the composition (ModifierChain.materialize). */
    public static Modifier2 ResolveModifier(Composable composer, androidx.compose.ui.Modifier modifier) {
        return ModifierChain.materialize(composer, modifier);
    }
}
