package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Checks a reply against the handshake, by kind. Kind 4: the manager's migration snapshot, as
 * runtime_preferences is checked, with every entry owned by the manager. Returns the first failing
 * check as an error code, or null.
 */
public final class SnapshotRequestLambda implements Function2<Object, Object, Object> {
    public final byte kind;

    public SnapshotRequestLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object reply, Object handshake) {
        ((RequestScope) handshake).getClass();
        if (kind != 4) {
            throw new IllegalStateException("SnapshotRequestLambda kind " + kind);
        }
        PreferenceSnapshotDto snapshot = (PreferenceSnapshotDto) reply;
        if (snapshot.schemaVersion < 1) {
            return "invalid_manager_migration_snapshot_schema";
        }
        if (snapshot.entries.size() > 256) {
            return "too_many_manager_preferences";
        }
        for (PreferenceEntryDto entry : snapshot.entries) {
            String error = ValidationUtils.validatePreferenceEntry(new PreferenceEntry(entry.schemaVersion, entry.key, entry.valueType, entry.value, entry.owner), false);
            if (error != null) {
                return error;
            }
        }
        return null;
    }
}
