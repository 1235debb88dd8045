package unnamed;

/** The colours of a Material card: container and content. */
public final class n20 {
    public final long containerColor;
    public final long contentColor;

    public n20(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
