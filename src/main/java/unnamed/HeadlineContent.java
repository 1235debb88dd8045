package unnamed;

public final class HeadlineContent {
    public final Object first; // WRITE
    public final byte kind; // WRITE

    public HeadlineContent(String first, byte kind) { // WRITE
        this.first = first;
        this.kind = kind;
    }
}
