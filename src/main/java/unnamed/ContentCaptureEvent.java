/*
 * Value object for one content capture event, holding a node id, a timestamp, an event type and an
 * optional ViewStructure. equals, hashCode and toString all cover those four fields.
 */
package unnamed;

import android.view.ViewStructure;

public final class ContentCaptureEvent {
    public final ViewStructure structureCompat;
    public final int id;
    public final long timestamp;
    public final CaptureEventType type;

    public ContentCaptureEvent(int id, long timestamp, CaptureEventType type, ViewStructure viewStructure) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = viewStructure;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentCaptureEvent)) {
            return false;
        }
        ContentCaptureEvent contentCaptureEvent = (ContentCaptureEvent) obj;
        // type is compared by reference, and the nullable structure is compared through
        // Equality.equal.
        return this.id == contentCaptureEvent.id && this.timestamp == contentCaptureEvent.timestamp && this.type == contentCaptureEvent.type && Equality.equal(this.structureCompat, contentCaptureEvent.structureCompat);
    }

    public final int hashCode() {
        // Folds id, timestamp and type into a running hash with multiplier 31; a null structure
        // then adds 0.
        int iHashLong = (this.type.hashCode() + HashUtilsKt.hashLong(Integer.hashCode(this.id) * 31, this.timestamp, 31)) * 31;
        ViewStructure viewStructure = this.structureCompat;
        return iHashLong + (viewStructure == null ? 0 : viewStructure.hashCode());
    }

    public final String toString() {
        return "ContentCaptureEvent(id=" + this.id + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ")";
    }
}
