package unnamed;

/** Whether the "synced with the remote copy" note shows. */
public final class StatusInfo {
    public final boolean visible;

    public StatusInfo(boolean visible) {
        this.visible = visible;
    }
}
