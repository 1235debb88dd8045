package unnamed;

public final class SectionRestart {
    public final Object first; // WRITE
    public final Object second; // WRITE
    public final byte kind; // WRITE

    public SectionRestart(InfoSnapshot first, int second, byte kind) { // WRITE
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
