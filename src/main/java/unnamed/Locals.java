package unnamed;

/**
 * The locals the text field reads: clipboard, density, font resolver, haptics, keyboard and layout
 * direction. No host provides them here: each reads its default (none; left to right for the
 * direction).
 */
public final class Locals {
    public static final CompositionLocal clipboard = new StaticLocalKey(() -> null, (byte) 1);
    public static final CompositionLocal density = new StaticLocalKey(() -> null, (byte) 1);
    public static final CompositionLocal fontResolver = new StaticLocalKey(() -> null, (byte) 1);
    public static final CompositionLocal haptics = new StaticLocalKey(() -> null, (byte) 1);
    public static final CompositionLocal keyboardController = new StaticLocalKey(() -> null, (byte) 1);
    public static final CompositionLocal layoutDirection = new StaticLocalKey(() -> Direction.Ltr, (byte) 1);

    private Locals() {
    }
}
