package unnamed;

import android.os.Parcel;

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
        ServiceProxy proxy = (ServiceProxy) (ServiceBinder) obj;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("io.github.dalbetor.mipush.manager.api.IManagerRuntimeService");
            proxy.remote.transact(2, data, reply, 0);
            reply.readException();
            return (ManagerConnectionSnapshotDto) ByteValueBase.readTypedObject(reply, ManagerConnectionSnapshotDto.CREATOR);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    // Rethrows checked exceptions (such as a failed binder transaction) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
