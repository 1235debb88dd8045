package unnamed;

public final class ef {
    public final Object first; // WRITE
    public final byte kind; // WRITE

    public ef(bc first, byte kind) { // WRITE
        this.first = first;
        this.kind = kind;
    }
}
