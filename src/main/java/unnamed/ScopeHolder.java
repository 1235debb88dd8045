package unnamed;

/** The column scope the sections hand their content: one instance, it holds nothing. */
public final class ScopeHolder implements ColumnContentScope {
    public static final ScopeHolder INSTANCE = new ScopeHolder();

    private ScopeHolder() {
    }

    /** The Koin scope the composables resolve from: the started application's root scope. */
    public static org.koin.core.scope.Scope currentScope(Composable composer) {
        return org.koin.mp.KoinPlatformTools.INSTANCE.defaultContext().get().getScopeRegistry().getRootScope();
    }
}
