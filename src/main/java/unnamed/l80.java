package unnamed;

/** The content colours of a surface: g, the colour its content takes (packed). */
public final class l80 {
    public final long contentColor;

    public l80(long contentColor) {
        this.contentColor = contentColor;
    }

    public long g() {
        return contentColor;
    }
}
