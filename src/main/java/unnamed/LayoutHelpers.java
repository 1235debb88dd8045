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

    /** The edit dialog's title and confirm slots, made once. */
    public static ContentSlot titleSlot;
    public static ContentSlot confirmSlot;

    /**
     * The dashboard's actions under its header: the header (a tap on it opens the details through
     * onNavigate), then the reconnect and refresh buttons, each off while its work runs. A wide
     * screen shows them as a compact one does (UiKit.compactScreen).
     */
    public static void wideScreen(kotlin.jvm.functions.Function0 onNavigate, boolean refreshing, boolean connecting, kotlin.jvm.functions.Function0 onReconnect,
            kotlin.jvm.functions.Function0 onRefresh, pa0 header, Composable composer, int changed) {
        Composer c = (Composer) composer;
        c.emitLayout(EmptyModifier.INSTANCE, () -> {
            c.emitLayout(EmptyModifier.INSTANCE.then(new HandlerElement(onNavigate, null, (byte) 0)), () -> header.invoke(c, 6));
            String reconnect = StringResources.stringResource(R.string.settings_reconnect_title, c);
            c.emitText(reconnect, connecting ? EmptyModifier.INSTANCE : EmptyModifier.INSTANCE.then(new HandlerElement(onReconnect, null, (byte) 0)));
            String refresh = StringResources.stringResource(R.string.action_refresh, c);
            c.emitText(refresh, refreshing ? EmptyModifier.INSTANCE : EmptyModifier.INSTANCE.then(new HandlerElement(onRefresh, null, (byte) 0)));
        });
    }
}
