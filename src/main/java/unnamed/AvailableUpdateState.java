package unnamed;

/** An update is available; visible while its dialog shows, busy while a download runs. */
public final class AvailableUpdateState extends UpdateState {
    public final boolean busy;
    public final boolean visible;

    public AvailableUpdateState(boolean busy, boolean visible) {
        this.busy = busy;
        this.visible = visible;
    }
}
