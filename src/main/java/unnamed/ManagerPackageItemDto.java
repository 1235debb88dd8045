/*
 * Holds one package component entry as a Parcelable value. The constructor rejects a null in any
 * of its four strings, and equals and hashCode cover all six fields. writeToParcel hands this
 * object to ParcelLongKt.write in a QueryParcelWriter, the writer class ManagerFileDto also uses
 * but with a different byte argument. Parcels are read back through CREATOR, a DtoCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * One component of the runtime's package, as transaction 9 lists it: class, package, type,
 * state and a note.
 */
public final class ManagerPackageItemDto implements Parcelable {
    public static final Parcelable.Creator<ManagerPackageItemDto> CREATOR = new DtoCreator((byte) 10);
    public final int schemaVersion;
    public final String className;
    public final String packageName;
    public final String type;
    public final int state;
    public final String detail;

    public ManagerPackageItemDto(int schemaVersion, String className, String packageName, String type, int state, String detail) {
        // getClass throws NullPointerException on null, so className, packageName, type and detail
        // must all be non-null; nothing else is checked.
        className.getClass();
        packageName.getClass();
        type.getClass();
        detail.getClass();
        this.schemaVersion = schemaVersion;
        this.className = className;
        this.packageName = packageName;
        this.type = type;
        this.state = state;
        this.detail = detail;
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
        if (!(obj instanceof ManagerPackageItemDto)) {
            return false;
        }
        ManagerPackageItemDto other = (ManagerPackageItemDto) obj;
        // No field can be null after construction, so each Objects.equals here comes down to
        // String.equals on two non-null strings.
        return schemaVersion == other.schemaVersion && Objects.equals(className, other.className)
                && Objects.equals(packageName, other.packageName) && Objects.equals(type, other.type)
                && state == other.state && Objects.equals(detail, other.detail);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(schemaVersion, className, packageName, type, state, detail);
    }

    @Override
    public final String toString() {
        return "ManagerPackageItemDto"
                + "(schemaVersion=" + schemaVersion
                + ", className=" + className
                + ", packageName=" + packageName
                + ", type=" + type
                + ", state=" + state
                + ", detail=" + detail
                + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // flags is not forwarded to the writer.
        ParcelLongKt.write(parcel, new QueryParcelWriter(this, (byte) 14));
    }
}
