package unnamed;

public final class SelectionHandlesRestart {
    public final Object first; // WRITE
    public final Object second; // WRITE
    public final byte kind; // WRITE

    public SelectionHandlesRestart(SelectionState first, int second, byte kind) { // WRITE
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
