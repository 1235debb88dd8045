package unnamed;

/**
 * The interface locals under their short names: c the autofill manager, d density, e the focus
 * manager, f the font family resolver, i the layout direction, j the text-drawing setting, n the
 * view configuration and o the window information.
 */
public final class yc0 {
    public static final StaticLocalKey c = new StaticLocalKey(() -> null, (byte) 1);
    public static final StaticLocalKey d = CompositionLocals.LocalDensity;
    public static final StaticLocalKey e = CompositionLocals.LocalFocusManager;
    public static final StaticLocalKey f = CompositionLocals.LocalFontFamilyResolver;
    public static final StaticLocalKey i = CompositionLocals.LocalLayoutDirection;
    public static final StaticLocalKey j = new StaticLocalKey(() -> null, (byte) 1);
    public static final StaticLocalKey n = CompositionLocals.LocalViewConfiguration;
    public static final StaticLocalKey o = CompositionLocals.LocalWindowInfo;

    private yc0() {
    }
}
