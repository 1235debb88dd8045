/*
 * Carries one application's runtime state as an immutable Parcelable value of eighteen fields. The
 * constructor rejects null packageName, appName and appNamePinYin, while id may be null; equality,
 * hashing and toString each cover all eighteen fields. Writing goes through ParcelLongKt.write
 * with a DispatchLambda3 of kind 12 wrapping this object, and CREATOR is a DtoCreator of kind 8,
 * so a field added here also needs equals, hashCode and toString extended to keep them consistent.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * One application the runtime knows, as an application page lists it: its push mode
 * (registration policy), switches, registered type, names and last receive time.
 */
public final class ManagerApplicationSummaryDto implements Parcelable {
    /**
     * Android's Parcelable machinery finds this static CREATOR by name when unparcelling this
     * type.
     */
    public static final Parcelable.Creator<ManagerApplicationSummaryDto> CREATOR = new DtoCreator((byte) 8);
    public final int schemaVersion;
    /**
     * id is a boxed Long and may be null; equals compares it with Objects.equals, so two null ids
     * match.
     */
    public final Long id;
    public final String packageName;
    /**
     * pushMode is kept as any int; nothing here limits its range.
     */
    public final int pushMode;
    public final boolean notificationOnRegister;
    public final boolean blocked;
    public final boolean islandEnabled;
    public final boolean islandFocusNotification;
    public final boolean clickFallbackEnabled;
    public final boolean suppressWhenDisabled;
    public final int registeredType;
    public final boolean existServices;
    public final String appName;
    public final String appNamePinYin;
    public final long lastReceiveTimeMs;
    /**
     * userId takes part in equality: the same packageName under users 0 and 10 gives two unequal
     * summaries.
     */
    public final int userId;
    public final boolean registrationPending;
    public final boolean nativeLiveUpdateEnabled;

    public ManagerApplicationSummaryDto(int schemaVersion, Long id, String packageName, int pushMode, boolean notificationOnRegister, boolean blocked, boolean islandEnabled, boolean islandFocusNotification, boolean clickFallbackEnabled, boolean suppressWhenDisabled, int registeredType, boolean existServices, String appName, String appNamePinYin, long lastReceiveTimeMs, int userId, boolean registrationPending, boolean nativeLiveUpdateEnabled) {
        // Each getClass() call throws NullPointerException on a null string before any field is
        // assigned; id and the primitives are stored unchecked.
        packageName.getClass();
        appName.getClass();
        appNamePinYin.getClass();
        this.schemaVersion = schemaVersion;
        this.id = id;
        this.packageName = packageName;
        this.pushMode = pushMode;
        this.notificationOnRegister = notificationOnRegister;
        this.blocked = blocked;
        this.islandEnabled = islandEnabled;
        this.islandFocusNotification = islandFocusNotification;
        this.clickFallbackEnabled = clickFallbackEnabled;
        this.suppressWhenDisabled = suppressWhenDisabled;
        this.registeredType = registeredType;
        this.existServices = existServices;
        this.appName = appName;
        this.appNamePinYin = appNamePinYin;
        this.lastReceiveTimeMs = lastReceiveTimeMs;
        this.userId = userId;
        this.registrationPending = registrationPending;
        this.nativeLiveUpdateEnabled = nativeLiveUpdateEnabled;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no field is a file descriptor, unlike LogExportResult, which reports
        // one when it holds a descriptor.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a cast.
        if (!(obj instanceof ManagerApplicationSummaryDto)) {
            return false;
        }
        ManagerApplicationSummaryDto other = (ManagerApplicationSummaryDto) obj;
        // Primitives compare with ==, and id and the three strings with Objects.equals;
        // lastReceiveTimeMs is compared exactly, so summaries a millisecond apart differ.
        return schemaVersion == other.schemaVersion && Objects.equals(id, other.id)
                && Objects.equals(packageName, other.packageName) && pushMode == other.pushMode
                && notificationOnRegister == other.notificationOnRegister && blocked == other.blocked
                && islandEnabled == other.islandEnabled
                && islandFocusNotification == other.islandFocusNotification
                && clickFallbackEnabled == other.clickFallbackEnabled
                && suppressWhenDisabled == other.suppressWhenDisabled
                && registeredType == other.registeredType && existServices == other.existServices
                && Objects.equals(appName, other.appName)
                && Objects.equals(appNamePinYin, other.appNamePinYin)
                && lastReceiveTimeMs == other.lastReceiveTimeMs && userId == other.userId
                && registrationPending == other.registrationPending
                && nativeLiveUpdateEnabled == other.nativeLiveUpdateEnabled;
    }

    @Override
    public final int hashCode() {
        // Objects.hash takes the fields in the same order as equals, boxing each primitive per
        // call, so equal summaries always hash alike.
        return Objects.hash(schemaVersion, id, packageName, pushMode, notificationOnRegister, blocked, islandEnabled, islandFocusNotification, clickFallbackEnabled, suppressWhenDisabled, registeredType, existServices, appName, appNamePinYin, lastReceiveTimeMs, userId, registrationPending, nativeLiveUpdateEnabled);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order; a null id prints as null.
        return "ManagerApplicationSummaryDto"
                + "(schemaVersion=" + schemaVersion
                + ", id=" + id
                + ", packageName=" + packageName
                + ", pushMode=" + pushMode
                + ", notificationOnRegister=" + notificationOnRegister
                + ", blocked=" + blocked
                + ", islandEnabled=" + islandEnabled
                + ", islandFocusNotification=" + islandFocusNotification
                + ", clickFallbackEnabled=" + clickFallbackEnabled
                + ", suppressWhenDisabled=" + suppressWhenDisabled
                + ", registeredType=" + registeredType
                + ", existServices=" + existServices
                + ", appName=" + appName
                + ", appNamePinYin=" + appNamePinYin
                + ", lastReceiveTimeMs=" + lastReceiveTimeMs
                + ", userId=" + userId
                + ", registrationPending=" + registrationPending
                + ", nativeLiveUpdateEnabled=" + nativeLiveUpdateEnabled
                + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // A null parcel throws NullPointerException here, before anything is written.
        parcel.getClass();
        ParcelLongKt.write(parcel, new DispatchLambda3(this, (byte) 12));
    }
}
