package unnamed;

public final class Item {
    public final Object first; // WRITE
    public final Object second; // WRITE
    public final Object third; // WRITE
    public final byte kind; // WRITE

    public Item(Reference first, LayoutScope second, AlignmentValue third, byte kind) { // WRITE
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }
}
