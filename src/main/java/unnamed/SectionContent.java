package unnamed;

public final class SectionContent {
    public final Object first; // WRITE
    public final byte kind; // WRITE

    public SectionContent(InfoSnapshot first, byte kind) { // WRITE
        this.first = first;
        this.kind = kind;
    }
}
