/*
 * Holds one page of an application's notification channels as a Parcelable value. The constructor
 * requires the package name and both lists, and equals and hashCode cover all seven fields.
 * writeToParcel hands this object to ParcelLongKt.write in a FlagsParcelWriter. Unlike the other
 * DTOs here, it passes the parcel's flags on to its writer.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Objects;

/**
 * One page of an application's notification channels and their groups, whether its
 * notifications are enabled, and the token of the next page, null on the last.
 */
public final class ManagerNotificationChannelPage implements Parcelable {
    public static final Parcelable.Creator<ManagerNotificationChannelPage> CREATOR = new DtoCreator((byte) 21);
    public final int schemaVersion;
    public final String packageName;
    public final boolean enabled;
    public final int userId;
    /**
     * Raw Lists with no element type; the equality and hash of channels and groups come from the
     * lists' elements.
     */
    public final List channels;
    public final List groups;
    /**
     * The only reference field left unchecked in the constructor, so null is accepted;
     * Objects.equals makes two null tokens equal.
     */
    public final String nextPageToken;

    public ManagerNotificationChannelPage(int schemaVersion, String packageName, boolean enabled, int userId, List channels, List groups, String nextPageToken) {
        // getClass throws NullPointerException on null, which rejects a missing packageName,
        // channels or groups before any field is set.
        packageName.getClass();
        channels.getClass();
        groups.getClass();
        this.schemaVersion = schemaVersion;
        this.packageName = packageName;
        this.enabled = enabled;
        this.userId = userId;
        this.channels = channels;
        this.groups = groups;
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
        if (!(obj instanceof ManagerNotificationChannelPage)) {
            return false;
        }
        ManagerNotificationChannelPage other = (ManagerNotificationChannelPage) obj;
        return schemaVersion == other.schemaVersion && Objects.equals(packageName, other.packageName)
                && enabled == other.enabled && userId == other.userId
                && Objects.equals(channels, other.channels) && Objects.equals(groups, other.groups)
                && Objects.equals(nextPageToken, other.nextPageToken);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(schemaVersion, packageName, enabled, userId, channels, groups, nextPageToken);
    }

    @Override
    public final String toString() {
        return "ManagerNotificationChannelPage"
                + "(schemaVersion=" + schemaVersion
                + ", packageName=" + packageName
                + ", enabled=" + enabled
                + ", userId=" + userId
                + ", channels=" + channels
                + ", groups=" + groups
                + ", nextPageToken=" + nextPageToken
                + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // Both this page and the caller's flags are given to the writer.
        ParcelLongKt.write(parcel, new FlagsParcelWriter(this, flags, (byte) 1));
    }
}
