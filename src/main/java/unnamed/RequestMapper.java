package unnamed;

import android.os.Parcel;

import kotlin.jvm.functions.Function1;

/**
 * The calls of the runtime datasets that take no arguments, by kind: 0 runtime_preferences
 * (transaction 10), 1 log_export (transaction 12), any other configuration_catalog (transaction
 * 4). Each gets the service and returns the decoded reply.
 */
public final class RequestMapper implements Function1 {
    public final byte kind;

    public RequestMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ServiceProxy proxy = (ServiceProxy) (ServiceBinder) obj;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("io.github.dalbetor.mipush.manager.api.IManagerRuntimeService");
            if (this.kind == 0) {
                proxy.remote.transact(10, data, reply, 0);
                reply.readException();
                return (RuntimeSnapshot) ByteValueBase.readTypedObject(reply, RuntimeSnapshot.CREATOR);
            }
            if (this.kind == 1) {
                proxy.remote.transact(12, data, reply, 0);
                reply.readException();
                return (LogExportResult) ByteValueBase.readTypedObject(reply, LogExportResult.CREATOR);
            }
            proxy.remote.transact(4, data, reply, 0);
            reply.readException();
            return (ConfigUploadResult) ByteValueBase.readTypedObject(reply, ConfigUploadResult.CREATOR);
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
