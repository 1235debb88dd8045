/*
 * Holds one page of applications plus overall counts and a continuation token as an immutable
 * Parcelable. The constructor requires items and stats to be non-null, while nextPageToken may be
 * null. Writing hands this object and the caller's flags to a FlagsParcelWriter of kind 0, and
 * CREATOR is a DtoCreator of kind 5.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Objects;

/**
 * One page of the runtime's applications (transaction 3): the items, the counts over all of them
 * and the token of the next page, null on the last.
 */
public final class ManagerBatchDto implements Parcelable {
    public static final Parcelable.Creator<ManagerBatchDto> CREATOR = new DtoCreator((byte) 5);
    public final int schemaVersion;
    public final int userId;
    /**
     * items is a raw List; equality delegates to the list's own equals, so two batches holding the
     * same elements in the same order compare equal.
     */
    public final List items;
    public final ManagerBoundsDto stats;
    public final String nextPageToken;

    public ManagerBatchDto(int schemaVersion, int userId, List items, ManagerBoundsDto stats, String nextPageToken) {
        // Null items or stats throw NullPointerException here, before any field is assigned.
        items.getClass();
        stats.getClass();
        this.schemaVersion = schemaVersion;
        this.userId = userId;
        this.items = items;
        this.stats = stats;
        this.nextPageToken = nextPageToken;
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
        if (!(obj instanceof ManagerBatchDto)) {
            return false;
        }
        ManagerBatchDto other = (ManagerBatchDto) obj;
        return schemaVersion == other.schemaVersion && userId == other.userId
                && Objects.equals(items, other.items) && Objects.equals(stats, other.stats)
                && Objects.equals(nextPageToken, other.nextPageToken);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(schemaVersion, userId, items, stats, nextPageToken);
    }

    @Override
    public final String toString() {
        return "ManagerBatchDto"
                + "(schemaVersion=" + schemaVersion
                + ", userId=" + userId
                + ", items=" + items
                + ", stats=" + stats
                + ", nextPageToken=" + nextPageToken
                + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // Unlike the bounds and channel types, this writer is also given the flags argument.
        ParcelLongKt.write(parcel, new FlagsParcelWriter(this, flags, (byte) 0));
    }
}
