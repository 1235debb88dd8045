/*
 * Carries the runtime's handshake reply as an immutable Parcelable value. The constructor rejects
 * a null version name or capability list and derives the two negotiated limits by capping the
 * runtime's own limits at the manager's. Equality, hashing and toString cover only the nine
 * constructor arguments; writing to a Parcel goes through ParcelLongKt.write, and reading back
 * goes through the DtoCreator in CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Objects;

/**
 * The runtime's answer to the handshake (transaction 1): its protocol version, build, the limits
 * it serves pages and payloads within, the capabilities it offers and, when it accepts an older
 * manager, why. The negotiated limits are what requests and replies are checked against.
 */
public final class RequestScope implements Parcelable {
    /**
     * Reading a RequestScope from a Parcel goes through DtoCreator with kind 17.
     */
    public static final Parcelable.Creator<RequestScope> CREATOR = new DtoCreator((byte) 17);
    public final int protocolMajor;
    public final int protocolMinor;
    public final String runtimeVersionName;
    public final long runtimeVersionCode;
    public final List capabilities;
    public final int maxPageSize;
    public final int maxPayloadBytes;
    public final String compatibilityReason;
    public final String runtimeCommit;
    public final int negotiatedPageSize;
    public final int negotiatedPayloadBytes;

    public RequestScope(int protocolMajor, int protocolMinor, String runtimeVersionName, long runtimeVersionCode, List capabilities, int maxPageSize, int maxPayloadBytes, String compatibilityReason, String runtimeCommit) {
        // getClass() throws NullPointerException for a null version name or capability list, so no
        // instance holds either as null.
        runtimeVersionName.getClass();
        capabilities.getClass();
        this.protocolMajor = protocolMajor;
        this.protocolMinor = protocolMinor;
        this.runtimeVersionName = runtimeVersionName;
        this.runtimeVersionCode = runtimeVersionCode;
        this.capabilities = capabilities;
        this.maxPageSize = maxPageSize;
        this.maxPayloadBytes = maxPayloadBytes;
        this.compatibilityReason = compatibilityReason;
        this.runtimeCommit = runtimeCommit;
        // The manager serves at most 1000 items a page and 524288 bytes a payload.
        this.negotiatedPageSize = Math.min(maxPageSize, 1000);
        // Math.min keeps the smaller limit: a runtime offering 5000 items gets 1000, one offering
        // 200 keeps 200, and a zero or negative runtime limit passes through unchanged.
        this.negotiatedPayloadBytes = Math.min(maxPayloadBytes, 524288);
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
        if (!(obj instanceof RequestScope)) {
            return false;
        }
        RequestScope other = (RequestScope) obj;
        // The negotiated limits are left out, but they follow from maxPageSize and
        // maxPayloadBytes, so objects equal here also have equal negotiated limits.
        return protocolMajor == other.protocolMajor && protocolMinor == other.protocolMinor
                && Objects.equals(runtimeVersionName, other.runtimeVersionName)
                && runtimeVersionCode == other.runtimeVersionCode
                && Objects.equals(capabilities, other.capabilities) && maxPageSize == other.maxPageSize
                && maxPayloadBytes == other.maxPayloadBytes
                && Objects.equals(compatibilityReason, other.compatibilityReason)
                && Objects.equals(runtimeCommit, other.runtimeCommit);
    }

    @Override
    public final int hashCode() {
        // Hashes the same nine fields that equals compares, keeping hashCode consistent with
        // equals.
        return Objects.hash(protocolMajor, protocolMinor, runtimeVersionName, runtimeVersionCode, capabilities, maxPageSize, maxPayloadBytes, compatibilityReason, runtimeCommit);
    }

    @Override
    public final String toString() {
        // The negotiated limits are not printed; they can be worked out from the printed
        // maxPageSize and maxPayloadBytes.
        return "RequestScope"
                + "(protocolMajor=" + protocolMajor
                + ", protocolMinor=" + protocolMinor
                + ", runtimeVersionName=" + runtimeVersionName
                + ", runtimeVersionCode=" + runtimeVersionCode
                + ", capabilities=" + capabilities
                + ", maxPageSize=" + maxPageSize
                + ", maxPayloadBytes=" + maxPayloadBytes
                + ", compatibilityReason=" + compatibilityReason
                + ", runtimeCommit=" + runtimeCommit
                + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fails with NullPointerException on a null parcel before anything is written.
        parcel.getClass();
        // The fields are written by a QueryParcelWriter built with kind 8 over this object.
        ParcelLongKt.write(parcel, new QueryParcelWriter(this, (byte) 8));
    }
}
