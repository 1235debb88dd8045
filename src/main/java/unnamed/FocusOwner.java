package unnamed;

/** The owner of a window's focus: its root target and the active one (none: nothing takes focus here). */
public final class FocusOwner {
    public final FocusTargetNode rootTarget = new FocusTargetNode();
    public FocusTargetNode activeTarget;

    public final FocusTargetNode findActiveTarget() {
        return activeTarget;
    }

    public final void clearFocus() {
        activeTarget = null;
        rootTarget.focusState = FocusStateKind.Inactive;
    }
}
