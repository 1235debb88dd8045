package unnamed;

/** No update dialog shows. */
public final class IdleUpdateState extends UpdateState {
    public static final IdleUpdateState INSTANCE = new IdleUpdateState();

    private IdleUpdateState() {
    }
}
