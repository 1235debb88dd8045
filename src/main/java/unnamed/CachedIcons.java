package unnamed;

/** Icons built once on first use (Rounded.CheckCircleOutline). */
public final class CachedIcons {
    public static VectorIcon checkCircleOutline;

    private CachedIcons() {
    }
}
