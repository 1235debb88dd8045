package unnamed;

/** A composable that takes only its changed flags (a restart block). */
public interface FlagSupplier {
    void render(int changed, ComposeContext composer);
}
