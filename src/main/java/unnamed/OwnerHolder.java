package unnamed;

/** A node that draws into a layer, made on first use and kept (cached). */
public final class OwnerHolder {
    public Layer cached;
}
