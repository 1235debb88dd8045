package unnamed;

/** The text a storage row shows for a kind of storage (no resource names one: its label). */
public final class ResourceText {
    private ResourceText() {
    }

    public static String stringFor(MediaKind kind, Composable composer) {
        return kind.label;
    }
}
