package unnamed;

/**
 * The column scope the sections hand their content: one instance, it holds nothing. It is also the
 * scope of a flow row's items (ic1) and of a card's column (Densityed, the interface the column scope
 * shares with the window-bounds measurement).
 */
public final class ScopeHolder implements ColumnContentScope, ic1, Densityed {
    public static final ScopeHolder INSTANCE = new ScopeHolder();

    private ScopeHolder() {
    }

    /** The Koin scope the composables resolve from: the started application's root scope. */
    public static org.koin.core.scope.Scope currentScope(Composable composer) {
        return org.koin.mp.KoinPlatformTools.INSTANCE.defaultContext().get().getScopeRegistry().getRootScope();
    }

    /** The bounds of activity's window, measured as TransferCurve's window-bounds instance measures them. */
    @Override
    public android.graphics.Rect computeWindowBounds(android.app.Activity activity) {
        return TransferCurve.LEGACY_WINDOW_BOUNDS.computeWindowBounds(activity);
    }
}
