package unnamed;

public final class CurveTables {
    /** The table the animation curves are read from; empty: the springs here compute theirs. */
    public static final int[] VALUES = new int[0];

    private CurveTables() {
    }
}
