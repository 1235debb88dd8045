/*
 * One Function1 whose kind byte picks one of three jobs for a single ManagerEventQueryDto. Kind 0
 * writes the DTO's fields into a Parcel. Kind 1 checks it against a RequestScope and returns an
 * error code string, or null when it is valid. Any other kind sends it in a synchronous binder
 * transaction and returns the ManagerEventPageDto that comes back. The order of writes in kind 0
 * is the parcel layout, so whatever reads it must consume fields in the same order.
 */
package unnamed;

import android.os.Parcel;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventQueryFunction implements Function1 {
    public final byte kind;
    public final ManagerEventQueryDto request;

    public EventQueryFunction(ManagerEventQueryDto managerEventQueryDto, byte b) {
        this.kind = b;
        this.request = managerEventQueryDto;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        switch (this.kind) {
            case 0:
                final Parcel parcel = (Parcel) obj;
                parcel.getClass();
                final ManagerEventQueryDto managerEventQueryDto = this.request;
                // Field order is schemaVersion, lastId through the nullable-long helper, pageSize,
                // packageName, query and userId.
                parcel.writeInt(managerEventQueryDto.schemaVersion);
                ParcelLongKt.writeNullableLong(parcel, managerEventQueryDto.lastId);
                parcel.writeInt(managerEventQueryDto.pageSize);
                parcel.writeString(managerEventQueryDto.packageName);
                parcel.writeString(managerEventQueryDto.query);
                parcel.writeInt(managerEventQueryDto.userId);
                unit = Unit.INSTANCE;
                return unit;
            case 1:
                RequestScope requestScope = (RequestScope) obj;
                requestScope.getClass();
                int defaultPageSize = QueryDefaults.defaultPageSize;
                int negotiatedPageSize = requestScope.negotiatedPageSize;
                Set packageNames = PackageNameRules.names;
                ManagerEventQueryDto eventQuery = this.request;
                // Returns an error code for the first invalid field, or null when the query is valid.
                if (eventQuery.schemaVersion < 1) {
                    return "invalid_event_query_schema";
                }
                // The negotiated size must lie in 1..1000; for example 0 and 1001 both fail, while
                // 1000 passes.
                if (negotiatedPageSize < 1 || negotiatedPageSize >= 1001) {
                    return "invalid_negotiated_page_size";
                }
                if (eventQuery.userId < 0) {
                    return "invalid_event_user_id";
                }
                // pageSize must lie between 1 and the negotiated size. With a negotiated size of
                // 50, 50 passes and 51 fails.
                if (eventQuery.pageSize < 1 || eventQuery.pageSize > negotiatedPageSize) {
                    return "invalid_event_page_size";
                }
                // A query of exactly 512 characters passes; 513 fails.
                if (eventQuery.query.length() > 512) {
                    return "event_query_too_long";
                }
                // An empty package name skips the rule check. Otherwise any non-null result from
                // PackageNameRules.check makes the name invalid.
                if (eventQuery.packageName.length() > 0 && PackageNameRules.check(eventQuery.packageName) != null) {
                    return "invalid_event_package_name";
                }
                // A null lastId is accepted, and so is 0; only negative ids fail.
                if (eventQuery.lastId != null && eventQuery.lastId.longValue() < 0L) {
                    return "invalid_event_last_id";
                }
                return null;
            default:
                ServiceBinder serviceBinder = (ServiceBinder) obj;
                serviceBinder.getClass();
                ServiceProxy serviceProxy = (ServiceProxy) serviceBinder;
                // Both parcels come from the Parcel pool and are recycled on the success path and
                // on the failure path.
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    // The interface token must come first so the receiving stub accepts the call.
                    // Code 6 with flags 0 makes a blocking call, not a one-way call.
                    data.writeInterfaceToken("io.github.dalbetor.mipush.manager.api.IManagerRuntimeService");
                    ByteValueBase.writeParcelable(data, this.request);
                    serviceProxy.binder.transact(6, data, reply, 0);
                    // readException rethrows any exception the remote side wrote into the reply,
                    // before the result is read.
                    reply.readException();
                    ManagerEventPageDto managerEventPageDto = (ManagerEventPageDto) ByteValueBase.readParcelable(reply, ManagerEventPageDto.CREATOR);
                    reply.recycle();
                    data.recycle();
                    return managerEventPageDto;
                } catch (Throwable th) {
                    reply.recycle();
                    data.recycle();
                    throw rethrow(th);
                }
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
