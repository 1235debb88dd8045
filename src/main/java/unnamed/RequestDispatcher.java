/*
 * Performs one of three operations on a ManagerWriteRequestDto, chosen by the kind byte. Kind 0
 * checks the request's fields and returns an error code string, or null when the request passes.
 * Kind 1 sends the request over a binder proxy and reads back a PayloadResult. Any other kind
 * writes the fields into a Parcel. Every Throwable raised inside is rethrown unchanged through
 * sneakyThrow.
 */
package unnamed;

import android.os.Parcel;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RequestDispatcher implements Function1 {
    public final ManagerWriteRequestDto request;
    /**
     * 0 validates, 1 performs the remote call, and any other value writes the request to a parcel.
     */
    public final byte kind;

    public RequestDispatcher(ManagerWriteRequestDto request, byte kind) {
        this.kind = kind;
        this.request = request;
    }

    @Override
    public final Object invoke(Object a) {
        try {
            switch (this.kind) {
                case 0:
                    RequestScope requestScope = (RequestScope) a;
                    requestScope.getClass();
                    int version = RequestConstants.VERSION;
                    Set preferenceTypes = ValidationUtils.preferenceTypes;
                    ManagerWriteRequestDto request = this.request;
                    int schemaVersion = request.schemaVersion;
                    String requestId = request.requestId;
                    String operation = request.operation;
                    String packageName = request.packageName;
                    int userId = request.userId;
                    Long eventId = request.eventId;
                    int intArgument = request.intArgument;
                    // The argument length is read before the null checks below, so a null argument
                    // fails first with NullPointerException.
                    int length = request.argument.length();
                    operation.getClass();
                    packageName.getClass();
                    // Checks run in a fixed order and the first failure decides the code. For
                    // example, schema 0 with a blank id returns invalid_write_request_schema.
                    if (schemaVersion < 1) {
                        return "invalid_write_request_schema";
                    }
                    if (StringUtils.isBlank(requestId) || requestId.length() > 128) {
                        return "invalid_write_request_id";
                    }
                    if (StringUtils.isBlank(operation) || operation.length() > 64) {
                        return "invalid_write_operation";
                    }
                    // The limit is inclusive: 4096 characters pass and 4097 are rejected.
                    if (length > 4096) {
                        return "write_argument_too_long";
                    }
                    // A non-empty package name must always validate, whatever the operation; an
                    // empty one is only tested in the next check.
                    if (packageName.length() > 0 && ValidationUtils.validatePackageName(packageName) != null) {
                        return "invalid_write_package_name";
                    }
                    // For operations in updateEvents, validatePackageName must return null, and
                    // here it is applied even to an empty name.
                    if (ValidationUtils.updateEvents.contains(operation) && ValidationUtils.validatePackageName(packageName) != null) {
                        return "write_package_name_required";
                    }
                    // Operations in managerEvents need an event id of at least 1; a missing id is
                    // rejected.
                    if (ValidationUtils.managerEvents.contains(operation) && (eventId == null || eventId.longValue() <= 0)) {
                        return "invalid_write_event_id";
                    }
                    if (ValidationUtils.restrictedEvents.contains(operation) && userId < 0) {
                        return "invalid_write_user_id";
                    }
                    // This operation accepts only integer arguments listed in specialIntCodes.
                    if (operation.equals("grant_silent_permissions") && !ValidationUtils.specialIntCodes.contains(intArgument)) {
                        return "invalid_grant_user_id";
                    }
                    // For all remaining operations, an absent event id is allowed, but a negative
                    // one is rejected.
                    return (eventId == null || eventId.longValue() >= 0) ? null : "invalid_write_event_id";

                case 1:
                    ServiceBinder serviceBinder = (ServiceBinder) a;
                    serviceBinder.getClass();
                    ServiceProxy serviceProxy = (ServiceProxy) serviceBinder;
                    // Both parcels are recycled in the finally block, even when the transaction or
                    // the reply read throws.
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("io.github.dalbetor.mipush.manager.api.IManagerRuntimeService");
                        ByteValueBase.writeRequest(data, this.request);
                        // Transaction code 13 with flags 0 is a blocking call that waits for the
                        // reply parcel to be filled.
                        serviceProxy.remote.transact(13, data, reply, 0);
                        // A remote exception written into the reply is rethrown here before the
                        // result is read.
                        reply.readException();
                        return (PayloadResult) ByteValueBase.readParcelable(reply, PayloadResult.CREATOR);
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }

                default:
                    Parcel parcel = (Parcel) a;
                    parcel.getClass();
                    ManagerWriteRequestDto request2 = this.request;
                    // This order defines the parcel layout: int, three strings, int, nullable
                    // long, int, long, boolean as 1 or 0, string. Any reader must take the fields
                    // in exactly this sequence.
                    parcel.writeInt(request2.schemaVersion);
                    parcel.writeString(request2.requestId);
                    parcel.writeString(request2.operation);
                    parcel.writeString(request2.packageName);
                    parcel.writeInt(request2.userId);
                    ParcelLongKt.writeNullableLong(parcel, request2.eventId);
                    parcel.writeInt(request2.intArgument);
                    parcel.writeLong(request2.longArgument);
                    parcel.writeInt(request2.booleanArgument ? 1 : 0);
                    parcel.writeString(request2.argument);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler's need for
            // a value on this path.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as a failed binder transaction) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
