package unnamed;

/** The bounds a LayoutDataSource gives for a position. */
public interface RectF2 {
}
