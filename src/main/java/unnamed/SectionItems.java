package unnamed;

public final class SectionItems {
    public final Object first; // WRITE
    public final Object second; // WRITE
    public final Object third; // WRITE
    public final byte kind; // WRITE

    public SectionItems(InfoSnapshot first, String second, String third, byte kind) { // WRITE
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }
}
