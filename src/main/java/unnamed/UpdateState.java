package unnamed;

/** What the manager's update dialog shows: idle (nothing), checking, available, progress, ready, a message or a notice. */
public abstract class UpdateState {
}
