package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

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
        if (this.kind == 0) {
            return (RuntimeSnapshot) call(obj, 10, RuntimeSnapshot.CREATOR);
        }
        if (this.kind == 1) {
            return (LogExportResult) call(obj, 12, LogExportResult.CREATOR);
        }
        return (ConfigUploadResult) call(obj, 4, ConfigUploadResult.CREATOR);
    }

    /** A call with no arguments on the runtime's service (obj): transaction code, its reply read by creator. */
    static Object call(Object obj, int code, Parcelable.Creator creator) {
        ServiceProxy proxy = (ServiceProxy) (ServiceBinder) obj;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("io.github.dalbetor.mipush.manager.api.IManagerRuntimeService");
            proxy.remote.transact(code, data, reply, 0);
            reply.readException();
            return ByteValueBase.readTypedObject(reply, creator);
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
