package unnamed;

/** Three values of the shell layer held together; kind 14 is the empty holder ShellUtils keeps as its default. */
public final class ShellHolder {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ShellHolder(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }
}
