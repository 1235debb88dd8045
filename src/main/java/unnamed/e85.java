package unnamed;

/** A composition of content for an owner: g, the owner. */
public final class e85 {
    public final j6 g;

    public e85(j6 owner) {
        this.g = owner;
    }
}
