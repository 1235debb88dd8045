package unnamed;

/** The scope content measured under constraints gets: the measure scope and the constraints it was measured with. */
public final class ScopeWrapper {
    public final QueryItemsSource scope;
    public final Object constraints;

    public ScopeWrapper(QueryItemsSource scope, Object constraints) {
        this.scope = scope;
        this.constraints = constraints;
    }
}
