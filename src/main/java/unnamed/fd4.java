package unnamed;

/** The local holding a form's field spacing (ed4). */
public final class fd4 {
    public static final StaticLocalKey a = new StaticLocalKey(() -> ed4.DEFAULT, (byte) 1);

    private fd4() {
    }
}
