/*
 * Parcelable value for the runtime service state. The constructor rejects a null version, and
 * equals, hashCode and toString cover all four fields. writeToParcel hands the object to
 * ParcelLongKt.write through a DispatchLambda3 of kind 14, and CREATOR reads it back through a
 * DtoCreator of kind 12.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * The runtime's push service as transaction 8 reports it: whether it runs, whether it is connected
 * to the push server, and the runtime's version.
 */
public final class ServiceStateDto implements Parcelable {
    public static final Parcelable.Creator<ServiceStateDto> CREATOR = new DtoCreator((byte) 12);
    public final String version;
    public final int schemaVersion;
    public final boolean running;
    public final boolean connected;

    public ServiceStateDto(String version, int schemaVersion, boolean running, boolean connected) {
        // version.getClass() throws NullPointerException for a null version before any field is
        // assigned.
        version.getClass();
        this.version = version;
        this.schemaVersion = schemaVersion;
        this.running = running;
        this.connected = connected;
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
        if (!(obj instanceof ServiceStateDto)) {
            return false;
        }
        ServiceStateDto other = (ServiceStateDto) obj;
        return Objects.equals(version, other.version) && schemaVersion == other.schemaVersion
                && running == other.running && connected == other.connected;
    }

    @Override
    public final int hashCode() {
        // The hash uses the same four fields as equals, so equal instances give equal hashes.
        return Objects.hash(version, schemaVersion, running, connected);
    }

    @Override
    public final String toString() {
        return "ServiceStateDto"
                + "(version=" + version
                + ", schemaVersion=" + schemaVersion
                + ", running=" + running
                + ", connected=" + connected
                + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The same null check applies to the parcel, and it runs before anything is written.
        parcel.getClass();
        ParcelLongKt.write(parcel, new DispatchLambda3(this, (byte) 14));
    }
}
