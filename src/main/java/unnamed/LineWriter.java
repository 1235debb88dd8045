package unnamed;

/** One group of paths of a PathSet. */
public final class LineWriter {
    public final String[] a;

    public LineWriter(String[] paths) {
        this.a = paths;
    }
}
