package unnamed;

public final class SelectionDisposer {
    public final Object first; // WRITE
    public final byte kind; // WRITE

    public SelectionDisposer(SelectionState first, byte kind) { // WRITE
        this.first = first;
        this.kind = kind;
    }
}
