package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** The modifier a node takes: composed parts made in the composition (ModifierChain.materialize). */
    public static Modifier2 composeModifier(Composable composer, androidx.compose.ui.Modifier modifier) {
        return ModifierChain.materialize(composer, modifier);
    }

    /** The modifier a node takes: composed parts made in the composition (ModifierChain.materialize). */
    public static Modifier2 materialize(Composable composer, androidx.compose.ui.Modifier modifier) {
        return ModifierChain.materialize(composer, modifier);
    }

    /** The modifier a node takes: composed parts made in the composition (ModifierChain.materialize). */
    public static Modifier2 materializeModifier(Composable composer, androidx.compose.ui.Modifier modifier) {
        return ModifierChain.materialize(composer, modifier);
    }

    /** The modifier a node takes, for a modifier typed as its factory. */
    public static Modifier2 composeModifier(Composable composer, ModifierFactory modifier) {
        return composeModifier(composer, (androidx.compose.ui.Modifier) (Object) modifier);
    }

    /** A navigation rail item in scope: its icon and label, clicked through onClick (selected as its toggle value). */
    public static void renderItemRow(Object scope, boolean selected, kotlin.jvm.functions.Function0 onClick, ContentSlot icon, Object modifier, boolean enabled,
            ContentSlot label, boolean alwaysShowLabel, Object options, Composable composer, int changed) {
        Providers.navigationItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, options, composer, changed);
    }
}
