package unnamed;

public final class ay {
    private ay() {
    }

    /** The modifier a node takes: composed parts made in the composition (ModifierChain.materialize). */
    public static Modifier2 D(Composable composer, androidx.compose.ui.Modifier modifier) {
        return ModifierChain.materialize(composer, modifier);
    }

    /** The creation extras a view model of owner is made with (defaultExtras). */
    public static wk0 v(Object owner) {
        return new wk0(owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
    }

    /** The default actions of the top bar, made once. */
    public static pa0 u;

    /** The Material navigation bar: its items (content) in a row along the bottom of the screen. */
    public static void h(nl2 modifier, long containerColor, long contentColor, Object windowInsets, pa0 content, Composable composer, int changed) {
        Composer c = ((Composer) composer).a0(1596802123);
        c.emitLayout(modifier, () -> content.invoke(ScopeHolder.INSTANCE, c, 0));
        c.t();
    }

    /** A settings card of config showing data: its node with modifier. */
    public static void c(Object config, Object data, nl2 modifier, Composable composer, int changed) {
        Composer c = (Composer) composer;
        c.emitLayout(modifier, () -> c.emitText(String.valueOf(data), null));
    }
}
