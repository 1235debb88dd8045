package unnamed;

/** The local that provides the theme mode (light unless provided). */
public final class hh4 {
    public static final StaticLocalKey a = new StaticLocalKey(() -> (gy4) () -> false, (byte) 1);

    private hh4() {
    }
}
