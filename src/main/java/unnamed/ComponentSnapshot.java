/*
 * Parcelable snapshot of a runtime package: schema version, package, version and process names,
 * and its component list. Equality, hashing and toString cover all five fields; writing to a
 * parcel is delegated to a shared writer, and reading goes through the shared creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Objects;

/**
 * The runtime's package and its components (transaction 9).
 */
public final class ComponentSnapshot implements Parcelable {
    /**
     * The shared DtoCreator, picked by its byte tag, builds instances from a parcel, so what it
     * reads must match what writeToParcel writes.
     */
    public static final Parcelable.Creator<ComponentSnapshot> CREATOR = new DtoCreator((byte) 9);
    public final int schemaVersion;
    public final String packageName;
    public final String versionName;
    public final String processName;
    public final List components;

    public ComponentSnapshot(int schemaVersion, String packageName, String versionName, String processName, List components) {
        // getClass() serves as a null check: any null reference argument throws
        // NullPointerException before a field is set.
        packageName.getClass();
        versionName.getClass();
        processName.getClass();
        components.getClass();
        this.schemaVersion = schemaVersion;
        this.packageName = packageName;
        this.versionName = versionName;
        this.processName = processName;
        this.components = components;
    }

    @Override
    public final int describeContents() {
        // 0 means the parcelled content holds no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComponentSnapshot)) {
            return false;
        }
        ComponentSnapshot other = (ComponentSnapshot) obj;
        // Objects.equals tolerates nulls; components compare by List equality, which depends on
        // element order.
        return schemaVersion == other.schemaVersion && Objects.equals(packageName, other.packageName)
                && Objects.equals(versionName, other.versionName)
                && Objects.equals(processName, other.processName)
                && Objects.equals(components, other.components);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(schemaVersion, packageName, versionName, processName, components);
    }

    @Override
    public final String toString() {
        return "ComponentSnapshot"
                + "(schemaVersion=" + schemaVersion
                + ", packageName=" + packageName
                + ", versionName=" + versionName
                + ", processName=" + processName
                + ", components=" + components
                + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // The parcel is null-checked, then writing is handed to ParcelLongKt.write with a
        // FlagsParcelWriter holding this snapshot and the flags.
        ParcelLongKt.write(parcel, new FlagsParcelWriter(this, flags, (byte) 2));
    }
}
