package unnamed;

/** The snapshot watcher's store: it keeps nothing beyond the process, so it needs no arguments. */
public final class LocalRepository implements SnapshotWatcher {
}
