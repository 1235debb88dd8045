package unnamed;

/** The diagnostics section's rows (kind 15): the rows ComposableLambdaWrapper kind 15 lays out for the snapshot, fallback for a missing value. */
public final class StatusItems implements ThreeArgFunction {
    public final InfoSnapshot info;
    public final String fallback;
    public final byte kind;

    public StatusItems(InfoSnapshot info, String fallback, byte kind) {
        this.info = info;
        this.fallback = fallback;
        this.kind = kind;
    }

    @Override
    public Object invoke2(Object scope, Object composer, Object changed) {
        return new ComposableLambdaWrapper(info, fallback, kind).invoke(scope, composer, changed);
    }
}
