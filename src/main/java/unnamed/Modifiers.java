package unnamed;

public final class Modifiers {
    public static final EmptyModifier EMPTY = EmptyModifier.INSTANCE;
    public static final EmptyModifier Default = EmptyModifier.INSTANCE;

    private Modifiers() {
    }

    /** The modifier a node takes: composed parts made in the composition (ModifierChain.materialize). */
    public static Modifier2 materialize(Composable composer, androidx.compose.ui.Modifier modifier) {
        return ModifierChain.materialize(composer, modifier);
    }
}
