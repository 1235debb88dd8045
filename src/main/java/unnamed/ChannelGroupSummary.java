/*
 * An immutable parcelable record of a notification channel group. It holds a schema version, a
 * group id, a group name and whether MiPush manages the group. Equality and hashing use exactly
 * these four fields, so equal objects always hash alike. Writing to a parcel goes through a
 * QueryParcelWriter, and reading goes through the DtoCreator held in CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ChannelGroupSummary implements Parcelable {
    public static final Parcelable.Creator<ChannelGroupSummary> CREATOR = new DtoCreator((byte)20);
    public final boolean managedByMiPush;
    public final String groupId;
    public final String groupName;
    public final int schemaVersion;

    public ChannelGroupSummary(int schemaVersion, String groupId, String groupName, boolean managedByMiPush) {
        this.schemaVersion = schemaVersion;
        this.groupId = groupId;
        this.groupName = groupName;
        this.managedByMiPush = managedByMiPush;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        if (this == obj) {
            equal = true;
        } else {
            if (obj instanceof ChannelGroupSummary) {
                ChannelGroupSummary other = (ChannelGroupSummary)obj;
                // Both names are compared with String.equals, so groupId and groupName are
                // expected to be non-null. Two summaries that differ only in the flag are unequal.
                if (this.schemaVersion == other.schemaVersion && this.groupId.equals(other.groupId) && this.groupName.equals(other.groupName) && this.managedByMiPush == other.managedByMiPush) {
                    equal = true;
                    return equal;
                }
            }

            equal = false;
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        // Starts from schemaVersion's hash times 31, folds in groupId and then groupName through
        // HashUtilsKt.c with factor 31, and adds the flag's hash last.
        return Boolean.hashCode(this.managedByMiPush) + HashUtilsKt.c(HashUtilsKt.c(Integer.hashCode(this.schemaVersion) * 31, 31, this.groupId), 31, this.groupName);
    }

    @Override
    public final String toString() {
        return "ManagerNotificationChannelGroupSummaryDto(schemaVersion=" + this.schemaVersion + ", id=" + this.groupId + ", name=" + this.groupName + ", managedByMiPush=" + this.managedByMiPush + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writing is delegated to QueryParcelWriter kind 7; its field order must match CREATOR.
        ParcelLongKt.k(parcel, new QueryParcelWriter(this, (byte)7));
    }
}
