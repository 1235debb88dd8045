package unnamed;

/** Kind 0: the configurations screen's saved selection, starting at initialKey (null: the list). */
public final class pf0 implements Action {
    public final String initialKey;
    public final byte kind;

    public pf0(String initialKey, byte kind) {
        this.initialKey = initialKey;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateFactory.D(initialKey);
    }
}
