package unnamed;

/** The direction a list scrolls in. */
public enum ScrollDirection {
    Vertical,
    Horizontal
}
