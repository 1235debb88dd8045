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

    /** Sets the key hash on the node just emitted: (hash, composer, setter, composer). */
    @SuppressWarnings("rawtypes")
    public static void updateKeyHash(int hash, Composable composer, kotlin.jvm.functions.Function2 setter, Composable same) {
        Updater.set(composer, setter, hash);
    }

    /** Runs a node's content slot in its scope, then ends the node when endNode is set. */
    public static void invokeContent(int changed, ContentSlot slot, Object scope, Composer composer, boolean endNode) {
        slot.invoke(scope, composer, changed);
        if (endNode) {
            composer.end(true);
        }
    }

    /** A navigation rail item in scope: its icon and label, clicked through onClick (selected as its toggle value). */
    public static void renderItemRow(Object scope, boolean selected, kotlin.jvm.functions.Function0 onClick, ContentSlot icon, Object modifier, boolean enabled,
            ContentSlot label, boolean alwaysShowLabel, Object options, Composable composer, int changed) {
        Providers.navigationItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, options, composer, changed);
    }

    /** The anchors the factory builds (a bottom sheet's resting positions). */
    public static AnchorSet buildAnchors(AnchorsFactory factory) {
        return new AnchorSet(factory.anchors());
    }
}
