package unnamed;

/** The local that holds the MIUI look's colours (a, an l80); a() gives the default light colours. */
public final class m80 {
    public static final StaticLocalKey a = new StaticLocalKey(m80::a, (byte) 1);

    private m80() {
    }

    public static l80 a() {
        return l80.light();
    }
}
