package unnamed;

/** The close command of a vector path. */
public final class Close extends a53 {
    public static final Close INSTANCE = new Close();

    private Close() {
        super(3);
    }

    @Override
    public String toString() {
        return "Close";
    }
}
