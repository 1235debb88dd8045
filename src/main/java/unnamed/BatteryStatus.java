/*
 * Immutable parcelable holder of the runtime's battery state: a non-null details string, a schema
 * version and two flags. Reading from a parcel goes through a DtoCreator of kind 29, and writing
 * goes through a QueryParcelWriter of kind 12. equals, hashCode and toString all cover the same
 * four fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * The runtime's standing with the battery (transaction 11): whether the system exempts it from
 * battery optimization, whether power saving is on, and the runtime's note on it.
 */
public final class BatteryStatus implements Parcelable {
    /**
     * Reading from a parcel is handed to the shared DtoCreator, selected by kind 29.
     */
    public static final Parcelable.Creator<BatteryStatus> CREATOR = new DtoCreator((byte) 29);
    public final String details;
    public final int schemaVersion;
    public final boolean ignoringBatteryOptimizations;
    public final boolean powerSaveMode;

    public BatteryStatus(String details, int schemaVersion, boolean ignoringBatteryOptimizations, boolean powerSaveMode) {
        // Throws NullPointerException for a null details, so details is never null.
        details.getClass();
        this.details = details;
        this.schemaVersion = schemaVersion;
        this.ignoringBatteryOptimizations = ignoringBatteryOptimizations;
        this.powerSaveMode = powerSaveMode;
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
        if (!(obj instanceof BatteryStatus)) {
            return false;
        }
        BatteryStatus other = (BatteryStatus) obj;
        // Two statuses are equal only when all four fields match, with details compared by value.
        return Objects.equals(details, other.details) && schemaVersion == other.schemaVersion
                && ignoringBatteryOptimizations == other.ignoringBatteryOptimizations
                && powerSaveMode == other.powerSaveMode;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, keeping the two consistent.
        return Objects.hash(details, schemaVersion, ignoringBatteryOptimizations, powerSaveMode);
    }

    @Override
    public final String toString() {
        return "BatteryStatus"
                + "(details=" + details
                + ", schemaVersion=" + schemaVersion
                + ", ignoringBatteryOptimizations=" + ignoringBatteryOptimizations
                + ", powerSaveMode=" + powerSaveMode
                + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // A null parcel fails here with NullPointerException before anything is written.
        parcel.getClass();
        // The field layout is left to QueryParcelWriter kind 12, which has to agree with what the
        // kind 29 creator reads.
        ParcelLongKt.write(parcel, new QueryParcelWriter(this, (byte) 12));
    }
}
