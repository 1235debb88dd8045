package unnamed;

/** One side of a target size: a PixelDimension, or undefined (any other Dimension). */
public interface Dimension {
}
