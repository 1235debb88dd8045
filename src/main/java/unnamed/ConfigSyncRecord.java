package unnamed;

/**
 * One synced config file, as ConfigSyncRecordSerializer reads and writes it: path is required;
 * remoteSha and localSha (null when absent) and syncedAt (0 when absent) are not.
 */
public final class ConfigSyncRecord {
    public final String path;
    public final String remoteSha;
    public final String localSha;
    public final long syncedAt;

    /** Bits 1, 2, 4 and 8 of seen mark path, remoteSha, localSha and syncedAt as read. */
    public ConfigSyncRecord(int seen, long syncedAt, String path, String remoteSha, String localSha) {
        if (1 != (seen & 1)) {
            UiHelpersKt.throwMissingField(seen, 1, ConfigSyncRecordSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.path = path;
        this.remoteSha = (seen & 2) == 0 ? null : remoteSha;
        this.localSha = (seen & 4) == 0 ? null : localSha;
        this.syncedAt = (seen & 8) == 0 ? 0L : syncedAt;
    }
}
