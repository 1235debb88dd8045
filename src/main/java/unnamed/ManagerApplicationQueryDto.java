/*
 * A parcelable value of seven fields: schema version, query text, filter mode, system-app flag,
 * page size, optional page token and user id. Equality, hashing and toString cover all seven
 * fields. Writing to a parcel is delegated to QueryParcelWriter, and CREATOR comes from DtoCreator
 * with tag 6.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ManagerApplicationQueryDto implements Parcelable {
    public static final Parcelable.Creator<ManagerApplicationQueryDto> CREATOR = new DtoCreator((byte) 6);
    public final int schemaVersion;
    public final String query;
    public final int filterMode;
    public final boolean includeSystemApps;
    public final int pageSize;
    public final String pageToken;
    public final int userId;

    public ManagerApplicationQueryDto(int schemaVersion, String query, int filterMode, boolean includeSystemApps, int pageSize, String pageToken, int userId) {
        // A null query throws NullPointerException; pageToken is not checked and may be null.
        query.getClass();
        this.schemaVersion = schemaVersion;
        this.query = query;
        this.filterMode = filterMode;
        this.includeSystemApps = includeSystemApps;
        this.pageSize = pageSize;
        this.pageToken = pageToken;
        this.userId = userId;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManagerApplicationQueryDto)) {
            return false;
        }
        ManagerApplicationQueryDto managerApplicationQueryDto = (ManagerApplicationQueryDto) obj;
        // Strings are compared through ObjectUtils.areEqual and primitives with ==; all seven
        // fields must match.
        return this.schemaVersion == managerApplicationQueryDto.schemaVersion && ObjectUtils.areEqual(this.query, managerApplicationQueryDto.query) && this.filterMode == managerApplicationQueryDto.filterMode && this.includeSystemApps == managerApplicationQueryDto.includeSystemApps && this.pageSize == managerApplicationQueryDto.pageSize && ObjectUtils.areEqual(this.pageToken, managerApplicationQueryDto.pageToken) && this.userId == managerApplicationQueryDto.userId;
    }

    @Override
    public final int hashCode() {
        // Folds the fields left to right with a factor of 31 between steps: schemaVersion, query,
        // filterMode, includeSystemApps and pageSize, then pageToken and userId in the return.
        int c = HashUtilsKt.hashWithString(Integer.hashCode(this.schemaVersion) * 31, 31, this.query);
        int a = HashUtilsKt.hashWithInt(this.pageSize, ComposeUtilsKt.hashWithBoolean(HashUtilsKt.hashWithInt(this.filterMode, c, 31), 31, this.includeSystemApps), 31);
        String str = this.pageToken;
        // A null pageToken contributes 0, the same as a token whose hashCode is 0.
        return Integer.hashCode(this.userId) + ((a + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Produces text such as ManagerApplicationQueryDto(schemaVersion=1, query=...,
        // filterMode=..., ..., userId=0).
        StringBuilder builder = ComposeUtilsKt.builderOf(this.schemaVersion, "ManagerApplicationQueryDto(schemaVersion=", ", query=", this.query, ", filterMode=");
        builder.append(this.filterMode);
        builder.append(", includeSystemApps=");
        builder.append(this.includeSystemApps);
        builder.append(", pageSize=");
        builder.append(this.pageSize);
        builder.append(", pageToken=");
        builder.append(this.pageToken);
        builder.append(", userId=");
        return HashUtilsKt.appendAndClose(builder, this.userId, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Throws NullPointerException on a null parcel. The flags argument i is not passed to the
        // writer, while ManagerEventPageDto forwards it.
        ParcelLongKt.write(parcel, new QueryParcelWriter(this, (byte) 0));
    }
}
