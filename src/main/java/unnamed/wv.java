package unnamed;

/** A border: its brush (a solid colour here), 1 dp wide. */
public final class wv {
    public final sc4 brush;

    public wv(sc4 brush) {
        this.brush = brush;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof wv && java.util.Objects.equals(((wv) other).brush, brush);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(brush);
    }
}
