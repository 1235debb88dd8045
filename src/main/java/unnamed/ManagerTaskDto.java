/*
 * Holds an application summary as plain public final fields with no checks: the constructor stores
 * each of its nineteen arguments as given, so any reference field may be null. It is not
 * Parcelable and defines no equals, hashCode or toString, so two instances compare by identity.
 */
package unnamed;

/**
 * An application summary in the wire layout with five switches after the user id (one more than
 * ManagerApplicationSummaryDto's): push mode, registered type, user, last receive time, names and
 * switches.
 */
public final class ManagerTaskDto {
    public final int schemaVersion;
    public final int pushMode;
    public final int registeredType;
    public final int userId;
    public final long lastReceiveTimeMs;
    /**
     * A boxed Long, so null is allowed, unlike the primitive lastReceiveTimeMs above it.
     */
    public final Long id;
    public final String packageName;
    public final String appName;
    public final String appNamePinYin;
    /**
     * The ten boolean fields start here and run through nativeLiveUpdateEnabled, in the same order
     * as the constructor's trailing booleans.
     */
    public final boolean notificationOnRegister;
    public final boolean blocked;
    public final boolean islandEnabled;
    public final boolean islandFocusNotification;
    public final boolean clickFallbackEnabled;
    public final boolean suppressWhenDisabled;
    public final boolean extraSwitch;
    public final boolean existServices;
    public final boolean registrationPending;
    public final boolean nativeLiveUpdateEnabled;

    /**
     * Arguments follow the field order exactly. The ten booleans sit side by side after
     * appNamePinYin, so swapping two of them at a call site still compiles.
     */
    public ManagerTaskDto(int schemaVersion, int pushMode, int registeredType, int userId, long lastReceiveTimeMs, Long id, String packageName,
            String appName, String appNamePinYin, boolean notificationOnRegister, boolean blocked, boolean islandEnabled,
            boolean islandFocusNotification, boolean clickFallbackEnabled, boolean suppressWhenDisabled, boolean extraSwitch,
            boolean existServices, boolean registrationPending, boolean nativeLiveUpdateEnabled) {
        this.schemaVersion = schemaVersion;
        this.pushMode = pushMode;
        this.registeredType = registeredType;
        this.userId = userId;
        this.lastReceiveTimeMs = lastReceiveTimeMs;
        this.id = id;
        this.packageName = packageName;
        this.appName = appName;
        this.appNamePinYin = appNamePinYin;
        this.notificationOnRegister = notificationOnRegister;
        this.blocked = blocked;
        this.islandEnabled = islandEnabled;
        this.islandFocusNotification = islandFocusNotification;
        this.clickFallbackEnabled = clickFallbackEnabled;
        this.suppressWhenDisabled = suppressWhenDisabled;
        this.extraSwitch = extraSwitch;
        this.existServices = existServices;
        this.registrationPending = registrationPending;
        this.nativeLiveUpdateEnabled = nativeLiveUpdateEnabled;
    }
}
