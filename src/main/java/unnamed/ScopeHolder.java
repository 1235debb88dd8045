package unnamed;

/** The column scope the sections hand their content: one instance, it holds nothing. */
public final class ScopeHolder implements ColumnContentScope {
    public static final ScopeHolder INSTANCE = new ScopeHolder();

    private ScopeHolder() {
    }
}
