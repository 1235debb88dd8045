/*
 * Describes one notification channel as an immutable Parcelable: its ids, names, importance and
 * two switches. The constructor requires channelId and channelName, while groupId and description
 * may be null. Equality, hashing and toString cover all eight fields, and parcelling uses a
 * QueryParcelWriter of kind 6, with CREATOR as a DtoCreator of kind 23.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * One notification channel of an application.
 */
public final class ManagerChannelDto implements Parcelable {
    public static final Parcelable.Creator<ManagerChannelDto> CREATOR = new DtoCreator((byte) 23);
    public final int schemaVersion;
    /**
     * importance is a plain int; no range is enforced here, so any int passed in is kept.
     */
    public final int importance;
    public final String channelId;
    public final String channelName;
    /**
     * groupId and description are nullable; equals uses Objects.equals, so two channels with null
     * groups match when the rest agrees.
     */
    public final String groupId;
    public final String description;
    public final boolean enabled;
    public final boolean managedByMiPush;

    public ManagerChannelDto(int schemaVersion, int importance, String channelId, String channelName, String groupId, String description, boolean enabled, boolean managedByMiPush) {
        // channelId and channelName fail with NullPointerException on null before any assignment;
        // the other two strings are not checked.
        channelId.getClass();
        channelName.getClass();
        this.schemaVersion = schemaVersion;
        this.importance = importance;
        this.channelId = channelId;
        this.channelName = channelName;
        this.groupId = groupId;
        this.description = description;
        this.enabled = enabled;
        this.managedByMiPush = managedByMiPush;
    }

    @Override
    public final int describeContents() {
        // Returns 0: the channel carries no file descriptor.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManagerChannelDto)) {
            return false;
        }
        ManagerChannelDto other = (ManagerChannelDto) obj;
        return schemaVersion == other.schemaVersion && importance == other.importance
                && Objects.equals(channelId, other.channelId)
                && Objects.equals(channelName, other.channelName) && Objects.equals(groupId, other.groupId)
                && Objects.equals(description, other.description) && enabled == other.enabled
                && managedByMiPush == other.managedByMiPush;
    }

    @Override
    public final int hashCode() {
        // Objects.hash runs over the same eight fields that equals compares, so equal channels
        // always hash alike.
        return Objects.hash(schemaVersion, importance, channelId, channelName, groupId, description, enabled, managedByMiPush);
    }

    @Override
    public final String toString() {
        return "ManagerChannelDto"
                + "(schemaVersion=" + schemaVersion
                + ", importance=" + importance
                + ", channelId=" + channelId
                + ", channelName=" + channelName
                + ", groupId=" + groupId
                + ", description=" + description
                + ", enabled=" + enabled
                + ", managedByMiPush=" + managedByMiPush
                + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        ParcelLongKt.write(parcel, new QueryParcelWriter(this, (byte) 6));
    }
}
