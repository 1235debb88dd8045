/*
 * Serializes one of several page and snapshot DTOs into a Parcel, choosing the field layout by the
 * kind byte fixed at construction. Every case writes the DTO's schema version first, then its
 * fields in a set order that a reader must mirror exactly. Nested lists and objects are written
 * typed, with the outer flags passed on. Any kind without its own case, including 3, uses the
 * event-page layout.
 */
package unnamed;

import android.os.Parcel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes the fields of one manager page into its frame, chosen by kind. Pages hold other DTOs, so
 * the parcel flags of the outer write are handed on to theirs.
 */
public final class FlagsParcelWriter implements Function1 {
    public final Object dto;
    public final int flags;
    public final byte kind;

    public FlagsParcelWriter(Object dto, int flags, byte kind) {
        this.dto = dto;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Parcel parcel = (Parcel) obj;
        // Dereferences the parcel so that a null one fails with NullPointerException before any
        // field is written.
        parcel.getClass();
        // Each case casts dto to its kind's type, so a mismatched pair throws ClassCastException.
        switch (this.kind) {
            case 0: {
                ManagerBatchDto page = (ManagerBatchDto) dto;
                parcel.writeInt(page.schemaVersion);
                parcel.writeTypedList((List) page.items, flags);
                // The counts follow as a frame of their own, without a null marker.
                page.stats.writeToParcel(parcel, flags);
                parcel.writeString(page.nextPageToken);
                parcel.writeInt(page.userId);
                break;
            }
            case 1: {
                ManagerNotificationChannelPage page = (ManagerNotificationChannelPage) dto;
                parcel.writeInt(page.schemaVersion);
                parcel.writeString(page.packageName);
                // Booleans are written as the ints 1 and 0.
                parcel.writeInt(page.enabled ? 1 : 0);
                // Channels come before groups.
                parcel.writeTypedList((List) page.channels, flags);
                parcel.writeTypedList((List) page.groups, flags);
                parcel.writeString(page.nextPageToken);
                parcel.writeInt(page.userId);
                break;
            }
            case 2: {
                ComponentSnapshot snapshot = (ComponentSnapshot) dto;
                parcel.writeInt(snapshot.schemaVersion);
                parcel.writeString(snapshot.packageName);
                parcel.writeString(snapshot.versionName);
                parcel.writeString(snapshot.processName);
                parcel.writeTypedList((List) snapshot.components, flags);
                break;
            }
            case 4: {
                LogExportResult export = (LogExportResult) dto;
                parcel.writeInt(export.schemaVersion);
                parcel.writeInt(export.success ? 1 : 0);
                parcel.writeString(export.details);
                // A typed object is preceded by a presence int, which is 0 when the descriptor is
                // null.
                parcel.writeTypedObject(export.descriptor, flags);
                break;
            }
            case 5: {
                RuntimeSnapshot snapshot = (RuntimeSnapshot) dto;
                parcel.writeInt(snapshot.schemaVersion);
                parcel.writeTypedList((List) snapshot.entries, flags);
                break;
            }
            // Reached for kind 3 and for every kind other than 0, 1, 2, 4 and 5.
            default: {
                ManagerEventPageDto page = (ManagerEventPageDto) dto;
                parcel.writeInt(page.schemaVersion);
                parcel.writeTypedList((List) page.items, flags);
                break;
            }
        }
        // The writer is called only for its effect on the parcel.
        return Unit.INSTANCE;
    }
}
