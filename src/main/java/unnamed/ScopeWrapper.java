package unnamed;

public final class ScopeWrapper {
    public final QueryItemsSource a0; // WRITE
    public final Object a1; // WRITE

    public ScopeWrapper(QueryItemsSource a0, Object a1) { // WRITE
        this.a0 = a0;
        this.a1 = a1;
    }
}
