package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The connection_snapshot call (kind 29): transaction 2 on the runtime's service, whose reply is
 * the runtime's connection snapshot.
 */
public final class SnapshotMapper implements Function1 {
    public final byte kind;

    public SnapshotMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return (ManagerConnectionSnapshotDto) RequestMapper.call(obj, 2, ManagerConnectionSnapshotDto.CREATOR);
    }
}
