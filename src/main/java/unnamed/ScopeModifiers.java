package unnamed;

public final class ScopeModifiers {
    private ScopeModifiers() {
    }

    /** The modifier a node takes: composed parts made in the composition (ModifierChain.materialize). */
    public static Modifier2 materialize(Composable composer, androidx.compose.ui.Modifier modifier) {
        return ModifierChain.materialize(composer, modifier);
    }
}
