/*
 * Holds six ints, the schema version and five counts, as an immutable Parcelable value. No
 * argument is checked, so counts may be negative or disagree with each other; equality, hashing
 * and toString cover all six fields. Parcelling goes through a QueryParcelWriter of kind 2, and
 * CREATOR is a DtoCreator of kind 7.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Counts of the runtime's registered applications, sent with every application page.
 */
public final class ManagerBoundsDto implements Parcelable {
    public static final Parcelable.Creator<ManagerBoundsDto> CREATOR = new DtoCreator((byte) 7);
    public final int schemaVersion;
    /**
     * totalCount is not tied to the other counts by any check here: a total of 10 with
     * enabledCount 12 is accepted.
     */
    public final int totalCount;
    public final int enabledCount;
    public final int blockedCount;
    public final int registeredCount;
    public final int pendingCount;

    public ManagerBoundsDto(int schemaVersion, int totalCount, int enabledCount, int blockedCount, int registeredCount, int pendingCount) {
        this.schemaVersion = schemaVersion;
        this.totalCount = totalCount;
        this.enabledCount = enabledCount;
        this.blockedCount = blockedCount;
        this.registeredCount = registeredCount;
        this.pendingCount = pendingCount;
    }

    @Override
    public final int describeContents() {
        // Returns 0, since every field is a primitive int and no descriptor is carried.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManagerBoundsDto)) {
            return false;
        }
        ManagerBoundsDto other = (ManagerBoundsDto) obj;
        // Compares by value with plain ==, so bounds sent with two different pages but holding the
        // same six numbers are equal.
        return schemaVersion == other.schemaVersion && totalCount == other.totalCount
                && enabledCount == other.enabledCount && blockedCount == other.blockedCount
                && registeredCount == other.registeredCount && pendingCount == other.pendingCount;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(schemaVersion, totalCount, enabledCount, blockedCount, registeredCount, pendingCount);
    }

    @Override
    public final String toString() {
        return "ManagerBoundsDto"
                + "(schemaVersion=" + schemaVersion
                + ", totalCount=" + totalCount
                + ", enabledCount=" + enabledCount
                + ", blockedCount=" + blockedCount
                + ", registeredCount=" + registeredCount
                + ", pendingCount=" + pendingCount
                + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // A null parcel throws NullPointerException here, before the write.
        parcel.getClass();
        ParcelLongKt.write(parcel, new QueryParcelWriter(this, (byte) 2));
    }
}
