package unnamed;

/** The local that provides the software keyboard controller (none unless provided). */
public final class ks1 {
    public static final StaticLocalKey a = CompositionLocals.LocalSoftwareKeyboardController;

    private ks1() {
    }
}
