package unnamed;

import android.os.Parcel;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * kind picks the behaviour of invoke: 0 writes the request to a Parcel, 1 validates it against a
 * RequestScope, and any other value sends it to the service.
 */
public final class NotificationChannelQueryFunction implements Function1 {
    public final byte kind;
    public final NotificationChannelQueryDto request;

    public NotificationChannelQueryFunction(NotificationChannelQueryDto notificationChannelQueryDto, byte b) {
        this.kind = b;
        this.request = notificationChannelQueryDto;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        switch (this.kind) {
            case 0:
                final Parcel parcel = (Parcel) obj;
                parcel.getClass();
                final NotificationChannelQueryDto notificationChannelQueryDto = this.request;
                // This is the wire order: schemaVersion, packageName, pageSize, pageToken, userId.
                // The reading side must match it exactly.
                parcel.writeInt(notificationChannelQueryDto.schemaVersion);
                parcel.writeString(notificationChannelQueryDto.packageName);
                parcel.writeInt(notificationChannelQueryDto.pageSize);
                // pageToken may be null. Parcel.writeString encodes null distinctly from an empty
                // string.
                parcel.writeString(notificationChannelQueryDto.pageToken);
                parcel.writeInt(notificationChannelQueryDto.userId);
                unit = Unit.INSTANCE;
                return unit;
            case 1:
                RequestScope requestScope = (RequestScope) obj;
                requestScope.getClass();
                int defaultPageSize = QueryDefaults.defaultPageSize;
                int negotiatedPageSize = requestScope.negotiatedPageSize;
                Set packageNames = PackageNameRules.names;
                NotificationChannelQueryDto channelQuery = this.request;
                // Returns an error code for the first invalid field, or null when the query is valid.
                if (channelQuery.schemaVersion < 1) {
                    return "invalid_notification_channel_query_schema";
                }
                // The negotiated size must lie in 1..1000. It is checked before pageSize, which it
                // bounds: with 20 negotiated, pageSize 21 fails.
                if (negotiatedPageSize < 1 || negotiatedPageSize >= 1001) {
                    return "invalid_negotiated_page_size";
                }
                // Unlike event queries, the package name is always checked here, even when it is
                // empty.
                if (PackageNameRules.check(channelQuery.packageName) != null) {
                    return "invalid_notification_channel_package_name";
                }
                if (channelQuery.pageSize < 1 || channelQuery.pageSize > negotiatedPageSize) {
                    return "invalid_notification_channel_page_size";
                }
                if (channelQuery.userId < 0) {
                    return "invalid_notification_channel_user_id";
                }
                // A null token passes. A non-null token may be at most 1024 characters long.
                if (channelQuery.pageToken != null && channelQuery.pageToken.length() > 1024) {
                    return "notification_channel_page_token_too_long";
                }
                return null;
            default:
                ServiceBinder serviceBinder = (ServiceBinder) obj;
                serviceBinder.getClass();
                ServiceProxy serviceProxy = (ServiceProxy) serviceBinder;
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    // The interface token has to precede the payload, because the receiving side
                    // checks it before reading the request.
                    data.writeInterfaceToken("io.github.dalbetor.mipush.manager.api.IManagerRuntimeService");
                    ByteValueBase.writeParcelable(data, this.request);
                    // Code 7 selects the remote method. Flag 0 makes the call synchronous, so
                    // reply is ready when transact returns.
                    serviceProxy.binder.transact(7, data, reply, 0);
                    // This surfaces a remote exception before the page is parsed.
                    reply.readException();
                    ManagerNotificationChannelPage managerNotificationChannelPage = (ManagerNotificationChannelPage) ByteValueBase.readParcelable(reply, ManagerNotificationChannelPage.CREATOR);
                    // Both pooled parcels are recycled on the success path and on the throwable
                    // path.
                    reply.recycle();
                    data.recycle();
                    return managerNotificationChannelPage;
                } catch (Throwable th) {
                    reply.recycle();
                    data.recycle();
                    // rethrow lets checked exceptions leave invoke even though invoke declares
                    // none.
                    throw rethrow(th);
                }
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
