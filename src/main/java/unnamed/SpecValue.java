package unnamed;

/** An insets animation under way: the insets it starts from (source) and goes to (target). */
public final class SpecValue {
    public final Bounds source;
    public final Bounds target;

    public SpecValue(Bounds source, Bounds target) {
        this.source = source;
        this.target = target;
    }
}
