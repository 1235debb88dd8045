/*
 * Carries the runtime's preference entries and a schema version across binder as a Parcelable
 * value that compares by both fields. Writing and reading go to shared helpers: FlagsParcelWriter
 * writes, and DtoCreator, chosen by its kind byte, reads.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Objects;

/**
 * The runtime's own preferences (transaction 10): each entry's key, type, value and owner.
 */
public final class RuntimeSnapshot implements Parcelable {
    public static final Parcelable.Creator<RuntimeSnapshot> CREATOR = new DtoCreator((byte) 26);
    public final int schemaVersion;
    public final List entries;

    public RuntimeSnapshot(int schemaVersion, List entries) {
        // Calling getClass() on entries here, and on parcel when writing, throws
        // NullPointerException for null, so neither may be null.
        entries.getClass();
        this.schemaVersion = schemaVersion;
        this.entries = entries;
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
        if (!(obj instanceof RuntimeSnapshot)) {
            return false;
        }
        RuntimeSnapshot other = (RuntimeSnapshot) obj;
        // Entries compare with the list's own equals, so two snapshots match only when their
        // entries match in the same order.
        return schemaVersion == other.schemaVersion && Objects.equals(entries, other.entries);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(schemaVersion, entries);
    }

    @Override
    public final String toString() {
        return "RuntimeSnapshot"
                + "(schemaVersion=" + schemaVersion
                + ", entries=" + entries
                + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        ParcelLongKt.write(parcel, new FlagsParcelWriter(this, flags, (byte) 5));
    }
}
