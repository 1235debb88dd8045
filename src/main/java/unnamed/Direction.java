package unnamed;

/** A direction along a line of text or a layout: left to right, or right to left. */
public enum Direction {
    Ltr,
    Rtl
}
