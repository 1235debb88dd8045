package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A dataset's call, by kind: gets the service and returns the decoded reply. Kind 3:
 * manager_migration_snapshot (transaction 16), laid out as runtime_preferences.
 */
public final class SnapshotResponseLambda implements Function1<Object, Object> {
    public final byte kind;

    public SnapshotResponseLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object service) {
        if (kind != 3) {
            throw new IllegalStateException("SnapshotResponseLambda kind " + kind);
        }
        RuntimeSnapshot snapshot = (RuntimeSnapshot) RequestMapper.call(service, 16, RuntimeSnapshot.CREATOR);
        return snapshot == null ? null : PreferenceSnapshotDto.of(snapshot);
    }
}
