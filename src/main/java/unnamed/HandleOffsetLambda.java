package unnamed;

public final class HandleOffsetLambda {
    public final Object first; // WRITE
    public final byte kind; // WRITE

    public HandleOffsetLambda(SelectionState first, byte kind) { // WRITE
        this.first = first;
        this.kind = kind;
    }
}
