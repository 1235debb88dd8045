package unnamed;

/** The local that provides the activity result registry owner (null unless provided). */
public final class c82 {
    public static final StaticLocalKey a = new StaticLocalKey(() -> null, (byte) 0);

    private c82() {
    }
}
