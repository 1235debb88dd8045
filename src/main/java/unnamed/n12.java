package unnamed;

/** The details of a connection the status screen lists under its state: label and value pairs, in order. */
public final class n12 {
    public final java.util.List<String[]> rows;

    public n12(java.util.List<String[]> rows) {
        this.rows = rows;
    }
}
