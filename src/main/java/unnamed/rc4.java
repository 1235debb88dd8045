package unnamed;

/** A marker value that only equals itself, named for reading (NONE, PENDING). */
public final class rc4 {
    public final String name;
    public final byte kind;

    public rc4(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
