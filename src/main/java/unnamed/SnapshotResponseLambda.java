package unnamed;

import android.os.Parcel;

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
        ServiceProxy proxy = (ServiceProxy) (ServiceBinder) service;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("io.github.dalbetor.mipush.manager.api.IManagerRuntimeService");
            proxy.remote.transact(16, data, reply, 0);
            reply.readException();
            RuntimeSnapshot snapshot = (RuntimeSnapshot) ByteValueBase.readTypedObject(reply, RuntimeSnapshot.CREATOR);
            return snapshot == null ? null : PreferenceSnapshotDto.of(snapshot);
        } catch (Throwable thrown) {
            throw SnapshotResponseLambda.<RuntimeException>rethrow(thrown);
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    // Rethrows checked exceptions (such as a failed binder transaction) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
