package unnamed;

public final class d85 {
    public final Object first; // WRITE
    public final Object second; // WRITE
    public final byte kind; // WRITE

    public d85(e85 first, Object second, byte kind) { // WRITE
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
