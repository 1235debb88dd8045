package unnamed;

/** The local that provides the selection registrar (null outside a selection container). */
public final class r34 {
    public static final StaticLocalKey a = new StaticLocalKey(() -> null, (byte) 0);

    private r34() {
    }
}
