package unnamed;

/** The manager's update dialog state (updateState, an UpdateState; idle at first); reset closes the dialog. */
public final class ServiceToggleController {
    public final StateFlowValue updateState = new StateFlowValue(IdleUpdateState.INSTANCE);

    public final void reset() {
        updateState.setValue(IdleUpdateState.INSTANCE);
    }
}
