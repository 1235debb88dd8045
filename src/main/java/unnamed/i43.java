package unnamed;

/** The close command of a vector path (c, its one instance). */
public final class i43 extends a53 {
    public static final i43 c = new i43();

    private i43() {
        super(3);
    }
}
