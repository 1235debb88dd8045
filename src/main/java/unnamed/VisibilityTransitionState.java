package unnamed;

/**
 * Whether something is visible, as a transition sees it (Compose's MutableTransitionState of a
 * Boolean): the current state and the target it moves to. Nothing animates here, so a new target
 * is reached at once.
 */
public final class VisibilityTransitionState {
    public final MutableState2 currentStateHolder;
    public final MutableState2 targetStateHolder;

    public VisibilityTransitionState(boolean initialState) {
        this.currentStateHolder = new MutableState2(initialState);
        this.targetStateHolder = new MutableState2(initialState);
    }

    public boolean getCurrentState() {
        return (Boolean) currentStateHolder.getValue();
    }

    public boolean getTargetState() {
        return (Boolean) targetStateHolder.getValue();
    }

    public void setTargetState(boolean targetState) {
        targetStateHolder.setValue(targetState);
        currentStateHolder.setValue(targetState);
    }

    /** True while current and target agree. */
    public boolean isIdle() {
        return getCurrentState() == getTargetState();
    }
}
