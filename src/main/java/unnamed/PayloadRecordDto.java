/*
 * Holds one received payload as five final fields that the constructor sets once. The constructor
 * checks nothing, so any null or length rules must come from whoever builds it.
 */
package unnamed;

/** A pass-through payload an application received (DispatchLambda3 kind 24). */
public final class PayloadRecordDto {
    public final int schemaVersion;
    public final String packageName;
    public final String action;
    public final String payload;
    public final long timestampMs;

    public PayloadRecordDto(int schemaVersion, String packageName, String action, String payload, long timestampMs) {
        this.schemaVersion = schemaVersion;
        this.packageName = packageName;
        this.action = action;
        this.payload = payload;
        this.timestampMs = timestampMs;
    }
}
