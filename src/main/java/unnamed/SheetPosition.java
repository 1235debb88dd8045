package unnamed;

/** Where a bottom sheet rests. */
public enum SheetPosition {
    Hidden, Expanded, PartiallyExpanded
}
