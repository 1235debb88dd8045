package unnamed;

/** Whether a navigation rail shows its labels. */
public enum NavigationRailValue {
    Collapsed,
    Expanded
}
