/*
 * Parcelable DTO for a write request. It holds a schema version, request id, operation name,
 * package and user, an optional event id, and int, long, boolean and string arguments. Equality,
 * hashing and toString cover all ten fields. Writing is delegated to RequestDispatcher kind 2, and
 * rebuilding from a parcel to DtoCreator kind 27, so those two must agree on field order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ManagerWriteRequestDto implements Parcelable {
    /**
     * Android looks up a static field named CREATOR to unparcel this type, so the name and the
     * static modifier are required.
     */
    public static final Parcelable.Creator<ManagerWriteRequestDto> CREATOR = new DtoCreator((byte) 27);
    public final String argument;
    public final boolean booleanArgument;
    public final Long eventId;
    public final int intArgument;
    public final long longArgument;
    public final String operation;
    public final String packageName;
    public final String requestId;
    public final int schemaVersion;
    public final int userId;

    public ManagerWriteRequestDto(int schemaVersion, String requestId, String operation, String packageName, int userId, Long eventId, int intArgument, long longArgument, boolean booleanArgument, String argument) {
        // operation, packageName and argument throw NullPointerException if null; requestId and
        // eventId are not checked at construction.
        operation.getClass();
        packageName.getClass();
        argument.getClass();
        this.schemaVersion = schemaVersion;
        this.requestId = requestId;
        this.operation = operation;
        this.packageName = packageName;
        this.userId = userId;
        this.eventId = eventId;
        this.intArgument = intArgument;
        this.longArgument = longArgument;
        this.booleanArgument = booleanArgument;
        this.argument = argument;
    }

    /**
     * 0 declares that the parcel carries no file descriptors.
     */
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManagerWriteRequestDto)) {
            return false;
        }
        ManagerWriteRequestDto managerWriteRequestDto = (ManagerWriteRequestDto) obj;
        // Compares every field in constructor order and stops at the first mismatch; the nullable
        // eventId goes through Equality.equal.
        if (this.schemaVersion != managerWriteRequestDto.schemaVersion || !this.requestId.equals(managerWriteRequestDto.requestId) || !Equality.equal(this.operation, managerWriteRequestDto.operation) || !Equality.equal(this.packageName, managerWriteRequestDto.packageName) || this.userId != managerWriteRequestDto.userId || !Equality.equal(this.eventId, managerWriteRequestDto.eventId) || this.intArgument != managerWriteRequestDto.intArgument || this.longArgument != managerWriteRequestDto.longArgument || this.booleanArgument != managerWriteRequestDto.booleanArgument || !Equality.equal(this.argument, managerWriteRequestDto.argument)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Threads a running hash with multiplier 31 through schemaVersion, requestId, operation
        // and packageName.
        int iHashStr = HashUtilsKt.hashStr(HashUtilsKt.hashStr(HashUtilsKt.hashStr(Integer.hashCode(this.schemaVersion) * 31, 31, this.requestId), 31, this.operation), 31, this.packageName);
        int iHashInt = HashUtilsKt.hashInt(this.userId, iHashStr, 31);
        Long l = this.eventId;
        // Continues the chain with userId, eventId (0 when null), intArgument, longArgument and
        // booleanArgument, then adds argument's hash last.
        return this.argument.hashCode() + ComposeUtilsKt.hashBool(HashUtilsKt.hashLong(HashUtilsKt.hashInt(this.intArgument, (iHashInt + (l == null ? 0 : l.hashCode())) * 31, 31), this.longArgument, 31), 31, this.booleanArgument);
    }

    public final String toString() {
        // Seeds the builder with the class name, schemaVersion and requestId, then appends the
        // remaining fields in declaration order.
        StringBuilder sbStartString = ComposeUtilsKt.startString(this.schemaVersion, "ManagerWriteRequestDto(schemaVersion=", ", requestId=", this.requestId, ", operation=");
        ComposeUtilsKt.appendFields(sbStartString, this.operation, ", packageName=", this.packageName, ", userId=");
        sbStartString.append(this.userId);
        sbStartString.append(", eventId=");
        sbStartString.append(this.eventId);
        sbStartString.append(", intArgument=");
        sbStartString.append(this.intArgument);
        sbStartString.append(", longArgument=");
        sbStartString.append(this.longArgument);
        sbStartString.append(", booleanArgument=");
        sbStartString.append(this.booleanArgument);
        sbStartString.append(", argument=");
        sbStartString.append(this.argument);
        sbStartString.append(")");
        return sbStartString.toString();
    }

    /**
     * The flags argument is ignored. RequestDispatcher kind 2, run through writeWith, decides the
     * actual field layout written to the parcel.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        ParcelLongKt.writeWith(parcel, new RequestDispatcher(this, (byte) 2));
    }
}
