package unnamed;

/** The spacing local (Spacings.local) under the name the two-list layout reads it by. */
public final class LocalSpacing {
    public static final Composition Current = Spacings.local;

    private LocalSpacing() {
    }
}
