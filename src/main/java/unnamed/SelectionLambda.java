package unnamed;

public final class SelectionLambda {
    public final Object first; // WRITE
    public final byte kind; // WRITE

    public SelectionLambda(SelectionState first, byte kind) { // WRITE
        this.first = first;
        this.kind = kind;
    }
}
