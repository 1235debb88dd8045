package unnamed;

/** The insets of the system bars a screen's top bar keeps clear of (packed dp, top only matters). */
public interface by4 {
    float top();
}
