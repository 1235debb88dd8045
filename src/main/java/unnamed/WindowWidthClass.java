package unnamed;

/** The width classes of a window: compact below 600 dp, medium below 840 dp, expanded from there. */
public enum WindowWidthClass {
    Compact,
    Medium,
    Expanded
}
