/*
 * A parcelable page of items with a schema version. Equality and hashing use the version and the
 * list contents, and parceling is delegated to FlagsParcelWriter together with the write flags.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ManagerEventPageDto implements Parcelable {
    public static final Parcelable.Creator<ManagerEventPageDto> CREATOR = new DtoCreator((byte) 14);
    public final int schemaVersion;
    public final List items;

    public ManagerEventPageDto(int schemaVersion, List items) {
        this.schemaVersion = schemaVersion;
        this.items = items;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ManagerEventPageDto) {
                ManagerEventPageDto managerEventPageDto = (ManagerEventPageDto) obj;
                // items.equals compares list contents; a null items list, which the constructor
                // allows, throws NullPointerException here.
                if (this.schemaVersion == managerEventPageDto.schemaVersion && this.items.equals(managerEventPageDto.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.schemaVersion) * 31;
        // Example: schemaVersion 1 with an empty list, whose hashCode is 1 under the List
        // contract, gives 31 + 1 = 32.
        return this.items.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "ManagerEventPageDto(schemaVersion=" + this.schemaVersion + ", items=" + this.items + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        ParcelLongKt.write(parcel, new FlagsParcelWriter(this, i, (byte) 3));
    }
}
