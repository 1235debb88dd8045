package unnamed;

/** What a pointer scope reads of its layout node's view configuration: the minimum touch target size (packed dp). */
public final class LayoutInfo {
    public final long size;

    public LayoutInfo(long size) {
        this.size = size;
    }
}
