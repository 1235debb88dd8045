package unnamed;

/** kind 9: what a prefetch runs for an item: block. */
public final class UpdateAction {
    public final Object block;
    public final byte kind;

    public UpdateAction(Object block, byte kind) {
        this.block = block;
        this.kind = kind;
    }
}
