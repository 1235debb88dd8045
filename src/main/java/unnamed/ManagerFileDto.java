/*
 * Holds one recorded push event as an immutable Parcelable value that crosses a binder. The
 * constructor requires five of its reference fields to be non-null. equals and hashCode compare
 * every field, with the byte payload compared by content, and toString shows the payload only by
 * its length. writeToParcel hands this object to ParcelLongKt.write inside a QueryParcelWriter,
 * and parcels are read back through CREATOR, a DtoCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * One push event the runtime recorded: what arrived for which package, when, its texts, type,
 * notification id and raw payload.
 */
public final class ManagerFileDto implements Parcelable {
    public static final Parcelable.Creator<ManagerFileDto> CREATOR = new DtoCreator((byte) 16);
    public final int schemaVersion;
    public final long id;
    public final String packageName;
    /**
     * A raw List with no element type; equals and hashCode rest on the list's own equality, so
     * they depend on how its elements define theirs.
     */
    public final List configOptions;
    public final String channel;
    public final long timestampMs;
    public final String title;
    public final String content;
    public final String appName;
    public final int eventType;
    public final int notifyId;
    public final String info;
    /**
     * The array is stored as passed, not copied, so a caller that later changes it also changes
     * this object's equality and hash.
     */
    public final byte[] payload;
    public final String regSec;
    public final int userId;

    public ManagerFileDto(int schemaVersion, long id, String packageName, List configOptions, String channel, long timestampMs, String title, String content, String appName, int eventType, int notifyId, String info, byte[] payload, String regSec, int userId) {
        // getClass throws NullPointerException on null, so packageName, configOptions, channel,
        // title and content are required; appName, info, payload and regSec may be null.
        packageName.getClass();
        configOptions.getClass();
        channel.getClass();
        title.getClass();
        content.getClass();
        this.schemaVersion = schemaVersion;
        this.id = id;
        this.packageName = packageName;
        this.configOptions = configOptions;
        this.channel = channel;
        this.timestampMs = timestampMs;
        this.title = title;
        this.content = content;
        this.appName = appName;
        this.eventType = eventType;
        this.notifyId = notifyId;
        this.info = info;
        this.payload = payload;
        this.regSec = regSec;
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
        if (!(obj instanceof ManagerFileDto)) {
            return false;
        }
        ManagerFileDto other = (ManagerFileDto) obj;
        // Arrays.equals treats two null payloads as equal and compares non-null ones byte by byte,
        // where == would match only the same array.
        return schemaVersion == other.schemaVersion && id == other.id
                && Objects.equals(packageName, other.packageName)
                && Objects.equals(configOptions, other.configOptions)
                && Objects.equals(channel, other.channel) && timestampMs == other.timestampMs
                && Objects.equals(title, other.title) && Objects.equals(content, other.content)
                && Objects.equals(appName, other.appName) && eventType == other.eventType
                && notifyId == other.notifyId && Objects.equals(info, other.info)
                && Arrays.equals(payload, other.payload) && Objects.equals(regSec, other.regSec)
                && userId == other.userId;
    }

    @Override
    public final int hashCode() {
        // The payload hashes by content, like equals compares it.
        return 31 * Objects.hash(schemaVersion, id, packageName, configOptions, channel, timestampMs, title, content, appName, eventType, notifyId, info, regSec, userId) + Arrays.hashCode(payload);
    }

    @Override
    public final String toString() {
        // Prints the payload's size instead of its bytes: a 300-byte array shows as "300 bytes",
        // and a null one as null.
        return "ManagerFileDto"
                + "(schemaVersion=" + schemaVersion
                + ", id=" + id
                + ", packageName=" + packageName
                + ", configOptions=" + configOptions
                + ", channel=" + channel
                + ", timestampMs=" + timestampMs
                + ", title=" + title
                + ", content=" + content
                + ", appName=" + appName
                + ", eventType=" + eventType
                + ", notifyId=" + notifyId
                + ", info=" + info
                + ", payload=" + (payload == null ? null : payload.length + " bytes")
                + ", regSec=" + regSec
                + ", userId=" + userId
                + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // The flags argument is dropped; only this object and a byte argument reach the writer.
        ParcelLongKt.write(parcel, new QueryParcelWriter(this, (byte) 4));
    }
}
