package unnamed;

public final class DragLambda {
    public final Object first; // WRITE
    public final Object second; // WRITE
    public final byte kind; // WRITE

    public DragLambda(SelectionState first, ScopeRef second, byte kind) { // WRITE
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
