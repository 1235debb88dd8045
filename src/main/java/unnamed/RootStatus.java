/*
 * Carries the runtime's root-check result across a Parcel. Equality, hashing and text all cover
 * the same seven fields. Writing goes through ParcelLongKt with a QueryParcelWriter of kind 13,
 * and reading goes through the DtoCreator of kind 4.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * The runtime's root check (transaction 14): whether it holds root, the check's code and exit
 * code (null when the check did not run), flags, message and user.
 */
public final class RootStatus implements Parcelable {
    /**
     * Parcels are read back through DtoCreator kind 4. Its field order has to match what
     * writeToParcel's writer puts down, or the fields shift on reading.
     */
    public static final Parcelable.Creator<RootStatus> CREATOR = new DtoCreator((byte) 4);
    public final int schemaVersion;
    public final boolean granted;
    public final int code;
    /**
     * Boxed so that a missing exit code can be null rather than a sentinel number.
     */
    public final Integer exitCode;
    public final int flags;
    public final String message;
    public final int userId;

    public RootStatus(int schemaVersion, boolean granted, int code, Integer exitCode, int flags, String message, int userId) {
        // Fails with NullPointerException on a null message before any field is assigned.
        message.getClass();
        this.schemaVersion = schemaVersion;
        this.granted = granted;
        this.code = code;
        this.exitCode = exitCode;
        this.flags = flags;
        this.message = message;
        this.userId = userId;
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
        if (!(obj instanceof RootStatus)) {
            return false;
        }
        RootStatus other = (RootStatus) obj;
        // exitCode goes through Objects.equals, so two statuses whose checks never ran, both with
        // a null exit code, compare equal.
        return schemaVersion == other.schemaVersion && granted == other.granted && code == other.code
                && Objects.equals(exitCode, other.exitCode) && flags == other.flags
                && Objects.equals(message, other.message) && userId == other.userId;
    }

    @Override
    public final int hashCode() {
        // Objects.hash hashes a null exitCode as 0, so equal statuses always hash alike.
        return Objects.hash(schemaVersion, granted, code, exitCode, flags, message, userId);
    }

    @Override
    public final String toString() {
        return "RootStatus"
                + "(schemaVersion=" + schemaVersion
                + ", granted=" + granted
                + ", code=" + code
                + ", exitCode=" + exitCode
                + ", flags=" + flags
                + ", message=" + message
                + ", userId=" + userId
                + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Throws on a null parcel. The flags argument is not passed on to the writer.
        parcel.getClass();
        ParcelLongKt.write(parcel, new QueryParcelWriter(this, (byte) 13));
    }
}
