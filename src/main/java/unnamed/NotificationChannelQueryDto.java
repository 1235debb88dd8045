/*
 * Immutable request for one page of an app's notification channels, compared and hashed over all
 * five fields. It is written to a Parcel by passing itself, wrapped in a
 * NotificationChannelQueryFunction, to ParcelLongKt.write. CREATOR is the Parcelable.Creator used
 * to read it back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * A request for one page of an application's notification channels (transaction 7).
 */
public final class NotificationChannelQueryDto implements Parcelable {
    public static final Parcelable.Creator<NotificationChannelQueryDto> CREATOR = new DtoCreator((byte) 22);
    public final int schemaVersion;
    public final int pageSize;
    public final int userId;
    public final String packageName;
    public final String pageToken;

    public NotificationChannelQueryDto(int schemaVersion, int pageSize, int userId, String packageName, String pageToken) {
        // Calling getClass() throws NullPointerException for a null packageName, so a query always
        // carries a package name; pageToken has no such check and may be null.
        packageName.getClass();
        this.schemaVersion = schemaVersion;
        this.pageSize = pageSize;
        this.userId = userId;
        this.packageName = packageName;
        this.pageToken = pageToken;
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
        // instanceof is false for null, so equals(null) returns false without a cast.
        if (!(obj instanceof NotificationChannelQueryDto)) {
            return false;
        }
        NotificationChannelQueryDto other = (NotificationChannelQueryDto) obj;
        // Objects.equals is null-safe, so two queries with null pageToken and otherwise equal
        // fields are equal.
        return schemaVersion == other.schemaVersion && pageSize == other.pageSize && userId == other.userId
                && Objects.equals(packageName, other.packageName)
                && Objects.equals(pageToken, other.pageToken);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(schemaVersion, pageSize, userId, packageName, pageToken);
    }

    @Override
    public final String toString() {
        return "NotificationChannelQueryDto"
                + "(schemaVersion=" + schemaVersion
                + ", pageSize=" + pageSize
                + ", userId=" + userId
                + ", packageName=" + packageName
                + ", pageToken=" + pageToken
                + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fails with NullPointerException on a null parcel before anything is written.
        parcel.getClass();
        // Parcel layout is not coded here; the wrapped function receives this query and does the
        // writing.
        ParcelLongKt.write(parcel, new NotificationChannelQueryFunction(this, (byte) 0));
    }
}
