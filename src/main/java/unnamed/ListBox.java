package unnamed;

/** kind 11: the calls a dispatcher takes off its queue at once. */
public final class ListBox {
    public final Object content;
    public final byte kind;

    public ListBox(Object content, byte kind) {
        this.content = content;
        this.kind = kind;
    }
}
