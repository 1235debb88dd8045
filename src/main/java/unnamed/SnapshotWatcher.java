package unnamed;

/** The local settings the screens watch, as a module key (the local repository is bound under it). */
public interface SnapshotWatcher {
}
