package unnamed;

/** The pager defaults: one page per snap. */
public final class o23 {
    public static final c1 a = new c1(1);

    private o23() {
    }
}
