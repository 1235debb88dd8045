package unnamed;

public final class Palette {
    public static final FillModifier fillMaxSize = null; // WRITE
    public static final FillModifier fillMaxWidth = null; // WRITE
}
