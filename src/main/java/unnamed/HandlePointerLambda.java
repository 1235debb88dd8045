package unnamed;

public final class HandlePointerLambda {
    public final Object first; // WRITE
    public final byte kind; // WRITE

    public HandlePointerLambda(SelectionState first, byte kind) { // WRITE
        this.first = first;
        this.kind = kind;
    }
}
