package unnamed;

/** A message about the update; visible while its dialog shows. */
public final class MessageUpdateState extends UpdateState {
    public final boolean visible;

    public MessageUpdateState(boolean visible) {
        this.visible = visible;
    }
}
