package unnamed;

/** Composition locals a host provides: b the Context, c its Resources, f the host View. */
public final class s6 {
    public static final StaticLocalKey b = new StaticLocalKey(new LocalNotProvided("LocalContext"), (byte) 1);
    public static final StaticLocalKey c = new StaticLocalKey(new LocalNotProvided("LocalResources"), (byte) 1);
    public static final StaticLocalKey f = new StaticLocalKey(new LocalNotProvided("LocalView"), (byte) 1);

    private s6() {
    }
}
