package unnamed;

/** A notice about the update; visible while its dialog shows. */
public final class NoticeUpdateState extends UpdateState {
    public final boolean visible;

    public NoticeUpdateState(boolean visible) {
        this.visible = visible;
    }
}
