package unnamed;

public final class HandleDrawLambda {
    public final Object first; // WRITE
    public final byte kind; // WRITE

    public HandleDrawLambda(long first, byte kind) { // WRITE
        this.first = first;
        this.kind = kind;
    }
}
