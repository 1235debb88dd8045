package unnamed;

import android.os.Parcel;

import kotlin.jvm.functions.Function1;

/**
 * The application query as the application_list request uses it: kind 1 checks it against the
 * handshake and returns an error code, or null when it may be sent; any other kind sends it to
 * the service as transaction 3 and returns the page.
 */
public final class ApplicationQueryArgs implements Function1 {
    public final ManagerApplicationQueryDto query;
    public final byte kind;

    public ApplicationQueryArgs(ManagerApplicationQueryDto query, byte kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 1) {
            RequestScope requestScope = (RequestScope) obj;
            requestScope.getClass();
            int negotiatedPageSize = requestScope.negotiatedPageSize;
            ManagerApplicationQueryDto query = this.query;
            // The first failing check wins, in the order the event and channel queries use.
            if (query.schemaVersion < 1) {
                return "invalid_application_query_schema";
            }
            if (negotiatedPageSize < 1 || negotiatedPageSize >= 1001) {
                return "invalid_negotiated_page_size";
            }
            if (query.userId < 0) {
                return "invalid_application_user_id";
            }
            if (query.pageSize < 1 || query.pageSize > negotiatedPageSize) {
                return "invalid_application_page_size";
            }
            if (query.query.length() > 512) {
                return "application_query_too_long";
            }
            if (query.pageToken != null && query.pageToken.length() > 1024) {
                return "application_page_token_too_long";
            }
            return null;
        }
        ServiceBinder serviceBinder = (ServiceBinder) obj;
        serviceBinder.getClass();
        ServiceProxy serviceProxy = (ServiceProxy) serviceBinder;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("io.github.dalbetor.mipush.manager.api.IManagerRuntimeService");
            ByteValueBase.writeParcelable(data, this.query);
            serviceProxy.remote.transact(3, data, reply, 0);
            reply.readException();
            return (ManagerBatchDto) ByteValueBase.readParcelable(reply, ManagerBatchDto.CREATOR);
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
