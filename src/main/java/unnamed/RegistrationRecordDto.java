/*
 * Immutable holder of one application's push registration, with one final field per constructor
 * argument and no behaviour of its own.
 */
package unnamed;

/** An application's push registration (DispatchLambda3 kind 17): when it registered, its aliases, state, attempts, registration id and region. */
public final class RegistrationRecordDto {
    public final int schemaVersion;
    /**
     * The Android user id; together with packageName it tells whose registration this is.
     */
    public final int userId;
    public final String packageName;
    public final long registerTimeMs;
    public final java.util.List<String> aliases;
    public final int state;
    public final int attemptCount;
    public final String regId;
    public final String region;

    public RegistrationRecordDto(int schemaVersion, int userId, String packageName, long registerTimeMs, java.util.List<String> aliases, int state, int attemptCount, String regId, String region) {
        this.schemaVersion = schemaVersion;
        this.userId = userId;
        this.packageName = packageName;
        this.registerTimeMs = registerTimeMs;
        // The list is stored as passed in, so later changes the caller makes to it show through
        // here.
        this.aliases = aliases;
        this.state = state;
        this.attemptCount = attemptCount;
        this.regId = regId;
        this.region = region;
    }
}
