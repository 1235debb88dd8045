/*
 * Supplies a layout snapshot, and offsets and rectangles for a PositionSource.
 */
package unnamed;

public interface LayoutDataSource {
    LayoutSnapshot getSnapshot();

    long findOffset(PositionSource offset);

    RectF2 createLayout(PositionSource offset);
}
