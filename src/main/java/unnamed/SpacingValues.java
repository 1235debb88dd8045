package unnamed;

/**
 * The app's spacing, in dp, as the spacing local holds it: small, medium and large gaps. The screens
 * read the same value under SpacingConfig (the gap between a row's items) and TopBarMetrics (the gap
 * between side-by-side lists), its subclasses.
 */
public class SpacingValues {
    /** What the local gives when no theme provides one. */
    public static final SpacingValues DEFAULT = new TopBarMetrics(8.0f, 12.0f, 16.0f, 8.0f, 16.0f);

    public final float small;
    public final float medium;
    public final float large;

    public SpacingValues(float small, float medium, float large) {
        this.small = small;
        this.medium = medium;
        this.large = large;
    }
}
