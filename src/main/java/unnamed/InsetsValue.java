package unnamed;

/** Window insets of a kind (6: the insets a bottom sheet keeps clear of). Nothing lays out here. */
public final class InsetsValue {
    public final byte kind;

    public InsetsValue(byte kind) {
        this.kind = kind;
    }
}
