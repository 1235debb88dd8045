/*
 * Carries a schema version and a details string between processes as a Parcelable, with value
 * equality over both fields and a readable toString. Construction rejects a null details. Writing
 * is handed to ParcelLongKt with a QueryParcelWriter over this object, and reading is left to the
 * DtoCreator held in CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * The runtime's configuration catalog (transaction 4): the packages it holds configurations for,
 * as details.
 */
public final class ConfigUploadResult implements Parcelable {
    public static final Parcelable.Creator<ConfigUploadResult> CREATOR = new DtoCreator((byte) 30);
    public final int schemaVersion;
    public final String details;

    public ConfigUploadResult(int schemaVersion, String details) {
        // getClass() on a null details throws NullPointerException, so the constructor never
        // stores a null details.
        details.getClass();
        this.schemaVersion = schemaVersion;
        this.details = details;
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
        if (!(obj instanceof ConfigUploadResult)) {
            return false;
        }
        ConfigUploadResult other = (ConfigUploadResult) obj;
        return schemaVersion == other.schemaVersion && Objects.equals(details, other.details);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(schemaVersion, details);
    }

    @Override
    public final String toString() {
        return "ConfigUploadResult"
                + "(schemaVersion=" + schemaVersion
                + ", details=" + details
                + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The same null check, applied to parcel before the writer runs.
        parcel.getClass();
        ParcelLongKt.write(parcel, new QueryParcelWriter(this, (byte) 16));
    }
}
