package unnamed;

/** A kind of window insets with its rulers: where the insets are now (current) and where they reach at most (maximum). */
public final class PairedEntry extends SpecEntry {
    public final Object current;
    public final Object maximum;
    public final Object primary;
    public final Object secondary;

    public PairedEntry(Object current, Object maximum) {
        this.current = current;
        this.maximum = maximum;
        this.primary = current;
        this.secondary = maximum;
    }
}
