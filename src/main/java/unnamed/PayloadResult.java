package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * The runtime's answer to a write (transaction 13): the request it answers, its status (success,
 * failed, unsupported or duplicate), details such as a message or a payload, and a result code.
 */
public final class PayloadResult implements Parcelable {
    public static final Parcelable.Creator<PayloadResult> CREATOR = new DtoCreator((byte) 28);
    public final int schemaVersion;
    public final long code;
    public final String requestId;
    public final String status;
    public final String details;

    public PayloadResult(int schemaVersion, long code, String requestId, String status, String details) {
        requestId.getClass();
        status.getClass();
        details.getClass();
        this.schemaVersion = schemaVersion;
        this.code = code;
        this.requestId = requestId;
        this.status = status;
        this.details = details;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayloadResult)) {
            return false;
        }
        PayloadResult other = (PayloadResult) obj;
        return schemaVersion == other.schemaVersion && code == other.code
                && Objects.equals(requestId, other.requestId) && Objects.equals(status, other.status)
                && Objects.equals(details, other.details);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(schemaVersion, code, requestId, status, details);
    }

    @Override
    public final String toString() {
        return "PayloadResult"
                + "(schemaVersion=" + schemaVersion
                + ", code=" + code
                + ", requestId=" + requestId
                + ", status=" + status
                + ", details=" + details
                + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        ParcelLongKt.write(parcel, new QueryParcelWriter(this, (byte) 9));
    }

    /** The runtime's message for a write: the details text. */
    public final String getMessage() {
        return this.details;
    }

    /** A command's output (the details text). */
    public final String getOutput() {
        return this.details;
    }
}
