package unnamed;

public final class ta {
    public final Object first; // WRITE
    public final byte kind; // WRITE

    public ta(po2 first, byte kind) { // WRITE
        this.first = first;
        this.kind = kind;
    }
}
