package unnamed;

public final class RunEntry {
    public final Object first; // WRITE
    public final Object second; // WRITE
    public final Object third; // WRITE
    public final Object fourth; // WRITE
    public final byte kind; // WRITE

    public RunEntry(EntryRepository first, String second, String third, Object fourth, byte kind) { // WRITE
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }
}
