package unnamed;

/** Icons of the navigation rail. */
public final class kn1 {
    private kn1() {
    }

    /** icon tinted tint, described by description (what the node shows). */
    public static void a(Object icon, String description, Object modifier, long tint, Composable composer, int changed, int defaults) {
        IconComposables.Icon(icon, description, modifier, tint, composer, changed, defaults);
    }
}
