/*
 * Placement callback that places the captured Placeable at offset (0, 0) inside a layer. The layer
 * block is a PlacementBlock built from the captured brush, anti-alias flag, width, height and
 * shape.
 */
package unnamed;

public final class CanvasDrawAction implements Function1 {
    public final boolean $antiAlias;
    public final ConfigResult $brush;
    public final float $height;
    public final Shape $shape;
    public final float $width;
    public final Placeable $this_width;

    public CanvasDrawAction(Placeable placeable, ConfigResult configResult, boolean antiAlias, float width, float height, Shape shape) {
        this.$this_width = placeable;
        this.$brush = configResult;
        this.$antiAlias = antiAlias;
        this.$width = width;
        this.$height = height;
        this.$shape = shape;
    }

    @Override
    public final Object invoke(Object p1) {
        PlacementScope placementScope = (PlacementScope) p1;
        PlacementBlock placementBlock = new PlacementBlock(this.$brush, this.$antiAlias, this.$width, this.$height, this.$shape);
        // Placement is always at the origin of the parent. The callback returns Unit because its
        // only job is this side effect on the placement scope.
        PlacementScope.placeWithLayer(placementScope, this.$this_width, 0, 0, placementBlock, 4);
        return Unit.INSTANCE;
    }
}
