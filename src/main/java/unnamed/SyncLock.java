package unnamed;

/** kind 25: the lock a view-model provider makes its models under. */
public final class SyncLock {
    public final byte kind;

    public SyncLock(byte kind) {
        this.kind = kind;
    }
}
