package unnamed;

/** The rulers of an offset: X along the width, Y along the height. */
public final class MathUtils {
    public static final ResourceKey X = new ResourceKey("x");
    public static final ResourceKey Y = new ResourceKey("y");

    private MathUtils() {
    }
}
