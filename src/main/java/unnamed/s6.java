package unnamed;

/**
 * Composition locals a host provides: b the Context, c its Resources, f the host View; a(name)
 * is the error of a local nobody provided.
 */
public final class s6 {
    public static final StaticLocalKey b = new StaticLocalKey(new LocalNotProvided("LocalContext"), (byte) 1);
    public static final StaticLocalKey c = new StaticLocalKey(new LocalNotProvided("LocalResources"), (byte) 1);
    public static final StaticLocalKey f = new StaticLocalKey(new LocalNotProvided("LocalView"), (byte) 1);

    private s6() {
    }

    public static void a(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
