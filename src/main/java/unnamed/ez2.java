package unnamed;

/** The axis a drag or scroll runs along. */
public enum ez2 {
    Vertical,
    Horizontal
}
