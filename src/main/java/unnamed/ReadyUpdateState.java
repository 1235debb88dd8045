package unnamed;

/** The update is downloaded and ready to install; busy while an install runs. */
public final class ReadyUpdateState extends UpdateState {
    public final boolean busy;

    public ReadyUpdateState(boolean busy) {
        this.busy = busy;
    }
}
