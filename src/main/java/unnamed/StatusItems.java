package unnamed;

public final class StatusItems {
    public final Object first; // WRITE
    public final Object second; // WRITE
    public final byte kind; // WRITE

    public StatusItems(InfoSnapshot first, String second, byte kind) { // WRITE
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
