package unnamed;

/**
 * Two orientations, Horizontal and Vertical.
 */
public enum Orientation {
    Horizontal,
    Vertical
}
