package unnamed;

/** The state of a navigation rail: collapsed to icons or expanded with labels. */
public enum ps2 {
    Collapsed, Expanded
}
