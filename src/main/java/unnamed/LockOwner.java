package unnamed;

/** The owner a mutex is locked for. */
public interface LockOwner {
}
