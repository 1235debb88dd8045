package unnamed;

/**
 * A focus target among a layout node's modifier nodes. No focus system runs here: a target is
 * inactive until told otherwise.
 */
public class FocusTargetNode extends ModifierNode2 {
    public FocusStateKind focusState = FocusStateKind.Inactive;
    /** The modifier node the target sits at (itself). */
    public final ModifierNode2 node = this;

    public final FocusStateKind getFocusState() {
        return focusState;
    }

    /** A changed target asks its owner to resend its state; no owner sends one here. */
    public final void invalidateFocus() {
    }

    /** The target's state read again (the observer's refresh): its current state. */
    public static Object refreshTarget(FocusTargetNode target) {
        return target.focusState;
    }
}
