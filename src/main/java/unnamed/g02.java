package unnamed;

/** U: the layout-node constructor createNode takes. */
public final class g02 {
    public static final yy1 U = new yy1(yy1.NODE);

    private g02() {
    }
}
