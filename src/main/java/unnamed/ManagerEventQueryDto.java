/*
 * Carries one event-page query across a binder as a Parcelable value. The constructor rejects a
 * null package name or query, equals and hashCode cover all six fields, and writeToParcel hands
 * this object to ParcelLongKt.write inside an EventQueryFunction. Parcels are read back through
 * CREATOR, a DtoCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * A request for one page of events (transaction 6): the events older than lastId, at most
 * pageSize, optionally of one package and matching a text query.
 */
public final class ManagerEventQueryDto implements Parcelable {
    public static final Parcelable.Creator<ManagerEventQueryDto> CREATOR = new DtoCreator((byte) 15);
    public final int schemaVersion;
    /**
     * Boxed, so it can be null; equals compares it with Objects.equals, so two null values match.
     */
    public final Long lastId;
    public final int pageSize;
    public final String packageName;
    public final String query;
    public final int userId;

    public ManagerEventQueryDto(int schemaVersion, Long lastId, int pageSize, String packageName, String query, int userId) {
        // getClass on a null reference throws NullPointerException, so packageName and query must
        // be non-null; lastId is not checked.
        packageName.getClass();
        query.getClass();
        this.schemaVersion = schemaVersion;
        this.lastId = lastId;
        this.pageSize = pageSize;
        this.packageName = packageName;
        this.query = query;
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
        if (!(obj instanceof ManagerEventQueryDto)) {
            return false;
        }
        ManagerEventQueryDto other = (ManagerEventQueryDto) obj;
        return schemaVersion == other.schemaVersion && Objects.equals(lastId, other.lastId)
                && pageSize == other.pageSize && Objects.equals(packageName, other.packageName)
                && Objects.equals(query, other.query) && userId == other.userId;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(schemaVersion, lastId, pageSize, packageName, query, userId);
    }

    @Override
    public final String toString() {
        return "ManagerEventQueryDto"
                + "(schemaVersion=" + schemaVersion
                + ", lastId=" + lastId
                + ", pageSize=" + pageSize
                + ", packageName=" + packageName
                + ", query=" + query
                + ", userId=" + userId
                + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // flags is not passed on: the writer object gets only this DTO and a byte argument.
        ParcelLongKt.write(parcel, new EventQueryFunction(this, (byte) 0));
    }
}
