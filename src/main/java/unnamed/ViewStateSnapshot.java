package unnamed;

/** A focus state as a focusable node's change handler sees it: whether the node has the focus. */
public interface ViewStateSnapshot {
    boolean isVisible();
}
