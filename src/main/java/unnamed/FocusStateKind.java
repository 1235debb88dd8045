package unnamed;

/** The focus state of a focus target (Compose's FocusStateImpl). */
public enum FocusStateKind {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
