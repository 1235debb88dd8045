package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import java.util.Objects;

/**
 * The runtime's log export (transaction 12): whether it succeeded, its details, and the read end
 * of the pipe the log comes through, present when it succeeded.
 */
public class LogExportResult implements Parcelable {
    public static final Parcelable.Creator<LogExportResult> CREATOR = new DtoCreator((byte) 18);
    public final int schemaVersion;
    public final boolean success;
    public final String details;
    public final ParcelFileDescriptor descriptor;

    public LogExportResult(int schemaVersion, boolean success, String details, ParcelFileDescriptor descriptor) {
        details.getClass();
        this.schemaVersion = schemaVersion;
        this.success = success;
        this.details = details;
        this.descriptor = descriptor;
    }

    @Override
    public final int describeContents() {
        // The descriptor travels with the parcel.
        return descriptor != null ? Parcelable.CONTENTS_FILE_DESCRIPTOR : 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogExportResult)) {
            return false;
        }
        LogExportResult other = (LogExportResult) obj;
        return schemaVersion == other.schemaVersion && success == other.success
                && Objects.equals(details, other.details) && Objects.equals(descriptor, other.descriptor);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(schemaVersion, success, details, descriptor);
    }

    @Override
    public final String toString() {
        return "LogExportResult"
                + "(schemaVersion=" + schemaVersion
                + ", success=" + success
                + ", details=" + details
                + ", descriptor=" + descriptor
                + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        ParcelLongKt.write(parcel, new FlagsParcelWriter(this, flags, (byte) 4));
    }

    /** A result the manager made itself (no descriptor): whether the export worked, and why not. */
    public LogExportResult(boolean success, String details) {
        this(1, success, details, null);
    }
}
