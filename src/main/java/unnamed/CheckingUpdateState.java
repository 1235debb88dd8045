package unnamed;

/** An update check runs; visible while its dialog shows. */
public final class CheckingUpdateState extends UpdateState {
    public final boolean visible;

    public CheckingUpdateState(boolean visible) {
        this.visible = visible;
    }
}
