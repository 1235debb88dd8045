package unnamed;

public final class DialogFields {
    public final Object first; // WRITE
    public final Object second; // WRITE
    public final Object third; // WRITE
    public final byte kind; // WRITE

    public DialogFields(EditState first, EditState second, EditState third, byte kind) { // WRITE
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }
}
