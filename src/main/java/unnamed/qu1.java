package unnamed;

/** A Compose blend mode as text. */
public final class qu1 {
    private static final String[] NAMES = {"Clear", "Src", "Dst", "SrcOver", "DstOver", "SrcIn", "DstIn", "SrcOut", "DstOut",
            "SrcAtop", "DstAtop", "Xor", "Plus", "Modulate", "Screen", "Overlay", "Darken", "Lighten", "ColorDodge", "ColorBurn",
            "HardLight", "Softlight", "Difference", "Exclusion", "Multiply", "Hue", "Saturation", "Color", "Luminosity"};

    private qu1() {
    }

    public static String D(int mode) {
        return mode >= 0 && mode < NAMES.length ? NAMES[mode] : "Unknown";
    }

    /** A section container: its content in a column (the modifier, if any, on the container). */
    public static void m(Object modifier, pa0 content, Composable composer, int changed) {
        Composer c = ((Composer) composer).a0(-1191806128);
        c.emitLayout(modifier, () -> content.invoke(ScopeHolder.INSTANCE, c, 0));
        c.t();
    }

    /** A Material navigation rail: its header (if any) and items in a column (the colours shape only drawing). */
    public static void i(Object modifier, long containerColor, long contentColor, pa0 header, Object windowInsets, pa0 items,
            Composable composer, int changed) {
        Composer c = ((Composer) composer).a0(118552648);
        c.emitLayout(modifier, () -> {
            if (header != null) {
                header.invoke(ScopeHolder.INSTANCE, c, 0);
            }
            items.invoke(ScopeHolder.INSTANCE, c, 0);
        });
        c.t();
    }
}
