package unnamed;

/** The spacing local's value (SpacingValues) with the gap between side-by-side lists, in dp. */
public class TopBarMetrics extends SpacingConfig {
    public final float spacing;

    public TopBarMetrics(float small, float medium, float large, float itemSpacing, float spacing) {
        super(small, medium, large, itemSpacing);
        this.spacing = spacing;
    }
}
