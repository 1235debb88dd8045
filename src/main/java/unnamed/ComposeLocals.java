package unnamed;

/** The local holding a page's padding: horizontal to the sides, vertical below blocks (a DensityValue's spacing). */
public final class ComposeLocals {
    public static final CompositionLocalKey LOCAL_SPACING = new StaticLocalKey(() -> DensityValue.SPACING, (byte) 1);

    private ComposeLocals() {
    }
}
