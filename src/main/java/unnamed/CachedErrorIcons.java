package unnamed;

/** Icons built once on first use (Rounded.ErrorOutline). */
public final class CachedErrorIcons {
    public static VectorIcon errorOutline;

    private CachedErrorIcons() {
    }
}
