package unnamed;

/** The local that holds the screens' look (ey4), Miuix unless provided. */
public final class fy4 {
    public static final StaticLocalKey a = new StaticLocalKey(() -> ey4.Miuix, (byte) 1);

    private fy4() {
    }

    /** The look in effect where composer is. */
    public static ey4 a(Composable composer) {
        return (ey4) ((Composer) composer).k(a);
    }
}
