/*
 * Holds one application's summary in nineteen public final fields, each set once by the
 * constructor. There are no setters, checks or defaults, so every value is kept exactly as passed,
 * including null strings.
 */
package unnamed;

/** An application's summary as the runtime reports it (DispatchLambda3 kind 9 writes it, in this field order). */
public final class ApplicationSummaryDto {
    public final int schemaVersion;
    /**
     * A boxed Long, unlike every other numeric field, so it may hold null.
     */
    public final Long id;
    public final String packageName;
    public final int pushMode;
    public final boolean notificationOnRegister;
    public final boolean blocked;
    public final boolean islandEnabled;
    public final boolean islandFocusNotification;
    public final int registeredType;
    public final boolean existServices;
    public final String appName;
    public final String appNamePinYin;
    public final long lastReceiveTimeMs;
    public final int userId;
    public final boolean clickFallbackEnabled;
    public final boolean suppressWhenDisabled;
    public final boolean keepAlive;
    public final boolean registrationPending;
    public final boolean nativeLiveUpdateEnabled;

    /**
     * The arguments are positional and must match the field order the writer uses. Four booleans
     * follow pushMode and five follow userId, so swapping two of them still compiles and silently
     * moves a switch to the wrong field.
     */
    public ApplicationSummaryDto(int schemaVersion, Long id, String packageName, int pushMode, boolean notificationOnRegister, boolean blocked, boolean islandEnabled, boolean islandFocusNotification, int registeredType, boolean existServices, String appName, String appNamePinYin, long lastReceiveTimeMs, int userId, boolean clickFallbackEnabled, boolean suppressWhenDisabled, boolean keepAlive, boolean registrationPending, boolean nativeLiveUpdateEnabled) {
        this.schemaVersion = schemaVersion;
        this.id = id;
        this.packageName = packageName;
        this.pushMode = pushMode;
        this.notificationOnRegister = notificationOnRegister;
        this.blocked = blocked;
        this.islandEnabled = islandEnabled;
        this.islandFocusNotification = islandFocusNotification;
        this.registeredType = registeredType;
        this.existServices = existServices;
        this.appName = appName;
        this.appNamePinYin = appNamePinYin;
        this.lastReceiveTimeMs = lastReceiveTimeMs;
        this.userId = userId;
        this.clickFallbackEnabled = clickFallbackEnabled;
        this.suppressWhenDisabled = suppressWhenDisabled;
        this.keepAlive = keepAlive;
        this.registrationPending = registrationPending;
        this.nativeLiveUpdateEnabled = nativeLiveUpdateEnabled;
    }
}
