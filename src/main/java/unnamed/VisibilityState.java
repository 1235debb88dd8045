package unnamed;

/** Whether something is shown (TaskDispatcher kind 20 hides it). */
public final class VisibilityState {
    public final MutableState visible;

    public VisibilityState(boolean visible) {
        this.visible = StateFactory.createState(visible);
    }
}
