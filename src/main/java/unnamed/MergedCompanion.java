package unnamed;

/** The companion objects of several classes, one per kind (13 is the spec version's). */
public final class MergedCompanion {
    public final byte kind;

    public MergedCompanion(byte kind) {
        this.kind = kind;
    }
}
