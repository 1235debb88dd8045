package unnamed;

/** The spacing local's value (SpacingValues) with the gap between a row's items, in dp. */
public class SpacingConfig extends SpacingValues {
    public final float itemSpacing;

    public SpacingConfig(float small, float medium, float large, float itemSpacing) {
        super(small, medium, large);
        this.itemSpacing = itemSpacing;
    }
}
