/*
 * Immutable record of 43 connection, counter, alarm, timer, ping and reconnect values that can
 * travel through an Android Parcel. The constructor stores each argument as given. equals,
 * hashCode and toString are written out by hand over the fields in declaration order.
 * writeToParcel hands the whole object to ParcelLongKt.writeParcel, and CREATOR serves the reading
 * side. Adding, removing or reordering a field therefore means editing the constructor, equals,
 * hashCode and toString together so that they keep listing the same fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ManagerConnectionSnapshotDto implements Parcelable {
    /**
     * Android needs this public static CREATOR to rebuild instances from a Parcel; here it is a
     * DtoCreator built with the selector byte 13.
     */
    public static final Parcelable.Creator<ManagerConnectionSnapshotDto> CREATOR = new DtoCreator((byte) 13);
    public final int schemaVersion;
    /**
     * connectionState and checkedPackageName are the only strings that equals compares with a
     * direct equals call, so a null in either makes equals throw NullPointerException on this
     * side.
     */
    public final String connectionState;
    /**
     * connectedAtMs, lastDisconnectedAtMs and connectionSessionCount are longs compared with ==
     * and hashed through hashLong; nothing here checks that one time lies after another.
     */
    public final long connectedAtMs;
    public final long lastDisconnectedAtMs;
    public final long connectionSessionCount;
    /**
     * serverHost, serverIp, timerClassName, lastHealthCycleAction, alarmMode and
     * alarmFallbackReason may be null: hashCode guards each with a null check that contributes 0,
     * and equals compares them through Equality.areEqual.
     */
    public final String serverHost;
    public final String serverIp;
    /**
     * keepAliveIntervalMs and pingIntervalMs are ints while the message counters after them are
     * longs, so hashCode folds them through hashInt and hashLong respectively.
     */
    public final int keepAliveIntervalMs;
    public final int pingIntervalMs;
    public final long downstreamMessageCount;
    public final long deliveredToAppCount;
    public final long duplicateMessageCount;
    public final long ackMessageCount;
    /**
     * registeredPackageCount, trackedChannelCount and boundChannelCount have no lower bound
     * enforced here, so negative values are stored, compared and printed like any other.
     */
    public final int registeredPackageCount;
    public final int trackedChannelCount;
    public final int boundChannelCount;
    /**
     * The boolean fields go through ComposeUtilsKt.hashBoolean in hashCode, except identityHooked,
     * which is added last through Boolean.hashCode.
     */
    public final boolean frameworkRegistered;
    public final String timerClassName;
    public final boolean exactAlarmAvailable;
    public final boolean ignoringBatteryOptimizations;
    public final boolean deviceIdle;
    public final long lastHealthCycleAtMs;
    public final String lastHealthCycleAction;
    public final boolean alarmAlive;
    public final String alarmMode;
    public final String alarmFallbackReason;
    public final long alarmRegisteredAtMs;
    public final long nextTimerAtMs;
    public final long lastTimerCallbackAtMs;
    public final long lastTimerCallbackDelayMs;
    public final boolean deviceIdleWhitelistXmsf;
    public final String checkedPackageName;
    public final long lastPingSentAtMs;
    public final long lastReadAliveAtMs;
    public final long lastPingTimeoutAtMs;
    /**
     * Boxed so it can be absent: null hashes as 0 and prints as null, and equals uses
     * Equality.areEqual because == on Integer objects would compare references.
     */
    public final Integer lastDisconnectReason;
    public final long lastReconnectStartedAtMs;
    public final long lastReconnectConnectedAtMs;
    /**
     * The three latency fields are stored exactly as passed; this class does not compute them from
     * the reconnect and disconnect times.
     */
    public final long lastReconnectLatencyMs;
    public final long lastDisconnectToReconnectLatencyMs;
    public final long lastReconnectToConnectedLatencyMs;
    public final boolean moduleHooked;
    public final boolean identityHooked;

    /**
     * Stores all 43 arguments as given, with no null, range or consistency checks; every field is
     * final, so none can be reassigned afterwards.
     */
    public ManagerConnectionSnapshotDto(int schemaVersion, String connectionState, long connectedAtMs, long lastDisconnectedAtMs, long connectionSessionCount, String serverHost, String serverIp, int keepAliveIntervalMs, int pingIntervalMs, long downstreamMessageCount, long deliveredToAppCount, long duplicateMessageCount, long ackMessageCount, int registeredPackageCount, int trackedChannelCount, int boundChannelCount, boolean frameworkRegistered, String timerClassName, boolean exactAlarmAvailable, boolean ignoringBatteryOptimizations, boolean deviceIdle, long lastHealthCycleAtMs, String lastHealthCycleAction, boolean alarmAlive, String alarmMode, String alarmFallbackReason, long alarmRegisteredAtMs, long nextTimerAtMs, long lastTimerCallbackAtMs, long lastTimerCallbackDelayMs, boolean deviceIdleWhitelistXmsf, String checkedPackageName, long lastPingSentAtMs, long lastReadAliveAtMs, long lastPingTimeoutAtMs, Integer lastDisconnectReason, long lastReconnectStartedAtMs, long lastReconnectConnectedAtMs, long lastReconnectLatencyMs, long lastDisconnectToReconnectLatencyMs, long lastReconnectToConnectedLatencyMs, boolean moduleHooked, boolean identityHooked) {
        this.schemaVersion = schemaVersion;
        this.connectionState = connectionState;
        this.connectedAtMs = connectedAtMs;
        this.lastDisconnectedAtMs = lastDisconnectedAtMs;
        this.connectionSessionCount = connectionSessionCount;
        this.serverHost = serverHost;
        this.serverIp = serverIp;
        this.keepAliveIntervalMs = keepAliveIntervalMs;
        this.pingIntervalMs = pingIntervalMs;
        this.downstreamMessageCount = downstreamMessageCount;
        this.deliveredToAppCount = deliveredToAppCount;
        this.duplicateMessageCount = duplicateMessageCount;
        this.ackMessageCount = ackMessageCount;
        this.registeredPackageCount = registeredPackageCount;
        this.trackedChannelCount = trackedChannelCount;
        this.boundChannelCount = boundChannelCount;
        this.frameworkRegistered = frameworkRegistered;
        this.timerClassName = timerClassName;
        this.exactAlarmAvailable = exactAlarmAvailable;
        this.ignoringBatteryOptimizations = ignoringBatteryOptimizations;
        this.deviceIdle = deviceIdle;
        this.lastHealthCycleAtMs = lastHealthCycleAtMs;
        this.lastHealthCycleAction = lastHealthCycleAction;
        this.alarmAlive = alarmAlive;
        this.alarmMode = alarmMode;
        this.alarmFallbackReason = alarmFallbackReason;
        this.alarmRegisteredAtMs = alarmRegisteredAtMs;
        this.nextTimerAtMs = nextTimerAtMs;
        this.lastTimerCallbackAtMs = lastTimerCallbackAtMs;
        this.lastTimerCallbackDelayMs = lastTimerCallbackDelayMs;
        this.deviceIdleWhitelistXmsf = deviceIdleWhitelistXmsf;
        this.checkedPackageName = checkedPackageName;
        this.lastPingSentAtMs = lastPingSentAtMs;
        this.lastReadAliveAtMs = lastReadAliveAtMs;
        this.lastPingTimeoutAtMs = lastPingTimeoutAtMs;
        this.lastDisconnectReason = lastDisconnectReason;
        this.lastReconnectStartedAtMs = lastReconnectStartedAtMs;
        this.lastReconnectConnectedAtMs = lastReconnectConnectedAtMs;
        this.lastReconnectLatencyMs = lastReconnectLatencyMs;
        this.lastDisconnectToReconnectLatencyMs = lastDisconnectToReconnectLatencyMs;
        this.lastReconnectToConnectedLatencyMs = lastReconnectToConnectedLatencyMs;
        this.moduleHooked = moduleHooked;
        this.identityHooked = identityHooked;
    }

    /**
     * Under the Parcelable contract, 0 means the parcel holds no special objects such as file
     * descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuit, then an instanceof test that also rejects null.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ManagerConnectionSnapshotDto)) {
            return false;
        }
        ManagerConnectionSnapshotDto managerConnectionSnapshotDto = (ManagerConnectionSnapshotDto) other;
        // One && chain in declaration order stops at the first mismatch: primitives use ==,
        // nullable values go through Equality.areEqual, and connectionState and checkedPackageName
        // use a direct equals.
        return this.schemaVersion == managerConnectionSnapshotDto.schemaVersion && this.connectionState.equals(managerConnectionSnapshotDto.connectionState) && this.connectedAtMs == managerConnectionSnapshotDto.connectedAtMs && this.lastDisconnectedAtMs == managerConnectionSnapshotDto.lastDisconnectedAtMs && this.connectionSessionCount == managerConnectionSnapshotDto.connectionSessionCount && Equality.areEqual(this.serverHost, managerConnectionSnapshotDto.serverHost) && Equality.areEqual(this.serverIp, managerConnectionSnapshotDto.serverIp) && this.keepAliveIntervalMs == managerConnectionSnapshotDto.keepAliveIntervalMs && this.pingIntervalMs == managerConnectionSnapshotDto.pingIntervalMs && this.downstreamMessageCount == managerConnectionSnapshotDto.downstreamMessageCount && this.deliveredToAppCount == managerConnectionSnapshotDto.deliveredToAppCount && this.duplicateMessageCount == managerConnectionSnapshotDto.duplicateMessageCount && this.ackMessageCount == managerConnectionSnapshotDto.ackMessageCount && this.registeredPackageCount == managerConnectionSnapshotDto.registeredPackageCount && this.trackedChannelCount == managerConnectionSnapshotDto.trackedChannelCount && this.boundChannelCount == managerConnectionSnapshotDto.boundChannelCount && this.frameworkRegistered == managerConnectionSnapshotDto.frameworkRegistered && Equality.areEqual(this.timerClassName, managerConnectionSnapshotDto.timerClassName) && this.exactAlarmAvailable == managerConnectionSnapshotDto.exactAlarmAvailable && this.ignoringBatteryOptimizations == managerConnectionSnapshotDto.ignoringBatteryOptimizations && this.deviceIdle == managerConnectionSnapshotDto.deviceIdle && this.lastHealthCycleAtMs == managerConnectionSnapshotDto.lastHealthCycleAtMs && Equality.areEqual(this.lastHealthCycleAction, managerConnectionSnapshotDto.lastHealthCycleAction) && this.alarmAlive == managerConnectionSnapshotDto.alarmAlive && Equality.areEqual(this.alarmMode, managerConnectionSnapshotDto.alarmMode) && Equality.areEqual(this.alarmFallbackReason, managerConnectionSnapshotDto.alarmFallbackReason) && this.alarmRegisteredAtMs == managerConnectionSnapshotDto.alarmRegisteredAtMs && this.nextTimerAtMs == managerConnectionSnapshotDto.nextTimerAtMs && this.lastTimerCallbackAtMs == managerConnectionSnapshotDto.lastTimerCallbackAtMs && this.lastTimerCallbackDelayMs == managerConnectionSnapshotDto.lastTimerCallbackDelayMs && this.deviceIdleWhitelistXmsf == managerConnectionSnapshotDto.deviceIdleWhitelistXmsf && this.checkedPackageName.equals(managerConnectionSnapshotDto.checkedPackageName) && this.lastPingSentAtMs == managerConnectionSnapshotDto.lastPingSentAtMs && this.lastReadAliveAtMs == managerConnectionSnapshotDto.lastReadAliveAtMs && this.lastPingTimeoutAtMs == managerConnectionSnapshotDto.lastPingTimeoutAtMs && Equality.areEqual(this.lastDisconnectReason, managerConnectionSnapshotDto.lastDisconnectReason) && this.lastReconnectStartedAtMs == managerConnectionSnapshotDto.lastReconnectStartedAtMs && this.lastReconnectConnectedAtMs == managerConnectionSnapshotDto.lastReconnectConnectedAtMs && this.lastReconnectLatencyMs == managerConnectionSnapshotDto.lastReconnectLatencyMs && this.lastDisconnectToReconnectLatencyMs == managerConnectionSnapshotDto.lastDisconnectToReconnectLatencyMs && this.lastReconnectToConnectedLatencyMs == managerConnectionSnapshotDto.lastReconnectToConnectedLatencyMs && this.moduleHooked == managerConnectionSnapshotDto.moduleHooked && this.identityHooked == managerConnectionSnapshotDto.identityHooked;
    }

    @Override
    public final int hashCode() {
        // Starts the 31-multiplier fold with schemaVersion's hash times 31, then hands
        // connectionState, connectedAtMs, lastDisconnectedAtMs and connectionSessionCount in turn
        // to helpers along with the running value and 31.
        int connectionHash = HashUtilsKt.hashLong(HashUtilsKt.hashLong(HashUtilsKt.hashLong(HashUtilsKt.hashString(Integer.hashCode(this.schemaVersion) * 31, 31, this.connectionState), this.connectedAtMs, 31), this.lastDisconnectedAtMs, 31), this.connectionSessionCount, 31);
        String serverHost = this.serverHost;
        // Nullable strings are folded inline: the running value plus the string's hash, or 0 for
        // null, then times 31.
        int serverHostHash = (connectionHash + (serverHost == null ? 0 : serverHost.hashCode())) * 31;
        String serverIp = this.serverIp;
        int serverIpHash = (serverHostHash + (serverIp == null ? 0 : serverIp.hashCode())) * 31;
        int keepAliveHash = HashUtilsKt.hashInt(this.keepAliveIntervalMs, serverIpHash, 31);
        // pingIntervalMs goes through hashInt, then the four message counters through hashLong.
        int countersHash = HashUtilsKt.hashLong(HashUtilsKt.hashLong(HashUtilsKt.hashLong(HashUtilsKt.hashLong(HashUtilsKt.hashInt(this.pingIntervalMs, keepAliveHash, 31), this.downstreamMessageCount, 31), this.deliveredToAppCount, 31), this.duplicateMessageCount, 31), this.ackMessageCount, 31);
        int registeredHash = HashUtilsKt.hashInt(this.registeredPackageCount, countersHash, 31);
        int trackedHash = HashUtilsKt.hashInt(this.trackedChannelCount, registeredHash, 31);
        int frameworkHash = ComposeUtilsKt.hashBoolean(HashUtilsKt.hashInt(this.boundChannelCount, trackedHash, 31), 31, this.frameworkRegistered);

        String timerClassName = this.timerClassName;
        // timerClassName is folded inline with its null guard, then the three device flags through
        // hashBoolean and lastHealthCycleAtMs through hashLong.
        int healthHash = HashUtilsKt.hashLong(ComposeUtilsKt.hashBoolean(ComposeUtilsKt.hashBoolean(ComposeUtilsKt.hashBoolean((frameworkHash + (timerClassName == null ? 0 : timerClassName.hashCode())) * 31, 31, this.exactAlarmAvailable), 31, this.ignoringBatteryOptimizations), 31, this.deviceIdle), this.lastHealthCycleAtMs, 31);

        String lastHealthCycleAction = this.lastHealthCycleAction;
        // lastHealthCycleAction is folded inline with a null guard before alarmAlive.
        int alarmAliveHash = ComposeUtilsKt.hashBoolean((healthHash + (lastHealthCycleAction == null ? 0 : lastHealthCycleAction.hashCode())) * 31, 31, this.alarmAlive);

        String alarmMode = this.alarmMode;
        int alarmModeHash = (alarmAliveHash + (alarmMode == null ? 0 : alarmMode.hashCode())) * 31;
        String alarmFallbackReason = this.alarmFallbackReason;
        // Folds in alarmFallbackReason with its null guard, then the four alarm and timer times,
        // deviceIdleWhitelistXmsf, checkedPackageName passed straight to hashString, and the three
        // ping times.
        int timerHash = HashUtilsKt.hashLong(HashUtilsKt.hashLong(HashUtilsKt.hashLong(HashUtilsKt.hashString(ComposeUtilsKt.hashBoolean(HashUtilsKt.hashLong(HashUtilsKt.hashLong(HashUtilsKt.hashLong(HashUtilsKt.hashLong((alarmModeHash + (alarmFallbackReason == null ? 0 : alarmFallbackReason.hashCode())) * 31, this.alarmRegisteredAtMs, 31), this.nextTimerAtMs, 31), this.lastTimerCallbackAtMs, 31), this.lastTimerCallbackDelayMs, 31), 31, this.deviceIdleWhitelistXmsf), 31, this.checkedPackageName), this.lastPingSentAtMs, 31), this.lastReadAliveAtMs, 31), this.lastPingTimeoutAtMs, 31);

        Integer lastDisconnectReason = this.lastDisconnectReason;

        // lastDisconnectReason adds its Integer hash, or 0 for null, before the five reconnect
        // values and moduleHooked are folded in.
        int reconnectHash = ComposeUtilsKt.hashBoolean(HashUtilsKt.hashLong(HashUtilsKt.hashLong(HashUtilsKt.hashLong(HashUtilsKt.hashLong(HashUtilsKt.hashLong((timerHash + (lastDisconnectReason != null ? lastDisconnectReason.hashCode() : 0)) * 31, this.lastReconnectStartedAtMs, 31), this.lastReconnectConnectedAtMs, 31), this.lastReconnectLatencyMs, 31), this.lastDisconnectToReconnectLatencyMs, 31), this.lastReconnectToConnectedLatencyMs, 31), 31, this.moduleHooked);

        // identityHooked is added without a trailing multiply: Boolean.hashCode gives 1231 for
        // true and 1237 for false, so a running value of 100 ends as 1331 or 1337.
        return Boolean.hashCode(this.identityHooked) + reconnectHash;
    }

    @Override
    public final String toString() {
        // Builds ManagerConnectionSnapshotDto(name=value, ...) over the fields in declaration
        // order; StringBuilder.append prints nulls as null.
        StringBuilder sb = new StringBuilder("ManagerConnectionSnapshotDto(schemaVersion=");
        sb.append(this.schemaVersion);
        sb.append(", connectionState=");
        sb.append(this.connectionState);
        sb.append(", connectedAtMs=");
        sb.append(this.connectedAtMs);
        // Each helper call carries a value together with the label of the following field, so the
        // plain append right after it supplies that following field's value.
        HashUtilsKt.appendLong(sb, ", lastDisconnectedAtMs=", this.lastDisconnectedAtMs, ", connectionSessionCount=");
        sb.append(this.connectionSessionCount);
        sb.append(", serverHost=");
        sb.append(this.serverHost);
        sb.append(", serverIp=");
        sb.append(this.serverIp);
        sb.append(", keepAliveIntervalMs=");
        sb.append(this.keepAliveIntervalMs);
        sb.append(", pingIntervalMs=");
        sb.append(this.pingIntervalMs);
        sb.append(", downstreamMessageCount=");
        sb.append(this.downstreamMessageCount);
        HashUtilsKt.appendLong(sb, ", deliveredToAppCount=", this.deliveredToAppCount, ", duplicateMessageCount=");
        sb.append(this.duplicateMessageCount);
        HashUtilsKt.appendLong(sb, ", ackMessageCount=", this.ackMessageCount, ", registeredPackageCount=");
        // appendInts takes registeredPackageCount and trackedChannelCount with the labels around
        // them and ends on the boundChannelCount label.
        ComposeUtilsKt.appendInts(sb, this.registeredPackageCount, ", trackedChannelCount=", this.trackedChannelCount, ", boundChannelCount=");
        sb.append(this.boundChannelCount);
        sb.append(", frameworkRegistered=");
        sb.append(this.frameworkRegistered);
        sb.append(", timerClassName=");
        sb.append(this.timerClassName);
        sb.append(", exactAlarmAvailable=");
        sb.append(this.exactAlarmAvailable);
        sb.append(", ignoringBatteryOptimizations=");
        // appendBooleans likewise covers ignoringBatteryOptimizations and deviceIdle and ends on
        // the lastHealthCycleAtMs label.
        HashUtilsKt.appendBooleans(sb, this.ignoringBatteryOptimizations, ", deviceIdle=", this.deviceIdle, ", lastHealthCycleAtMs=");
        sb.append(this.lastHealthCycleAtMs);
        sb.append(", lastHealthCycleAction=");
        sb.append(this.lastHealthCycleAction);
        sb.append(", alarmAlive=");
        sb.append(this.alarmAlive);
        sb.append(", alarmMode=");
        sb.append(this.alarmMode);
        sb.append(", alarmFallbackReason=");
        sb.append(this.alarmFallbackReason);
        sb.append(", alarmRegisteredAtMs=");
        sb.append(this.alarmRegisteredAtMs);
        HashUtilsKt.appendLong(sb, ", nextTimerAtMs=", this.nextTimerAtMs, ", lastTimerCallbackAtMs=");
        sb.append(this.lastTimerCallbackAtMs);
        HashUtilsKt.appendLong(sb, ", lastTimerCallbackDelayMs=", this.lastTimerCallbackDelayMs, ", deviceIdleWhitelistXmsf=");
        sb.append(this.deviceIdleWhitelistXmsf);
        sb.append(", checkedPackageName=");
        sb.append(this.checkedPackageName);
        sb.append(", lastPingSentAtMs=");
        sb.append(this.lastPingSentAtMs);
        HashUtilsKt.appendLong(sb, ", lastReadAliveAtMs=", this.lastReadAliveAtMs, ", lastPingTimeoutAtMs=");
        sb.append(this.lastPingTimeoutAtMs);
        sb.append(", lastDisconnectReason=");
        // Prints null when no disconnect reason is stored, otherwise its number.
        sb.append(this.lastDisconnectReason);
        HashUtilsKt.appendLong(sb, ", lastReconnectStartedAtMs=", this.lastReconnectStartedAtMs, ", lastReconnectConnectedAtMs=");
        sb.append(this.lastReconnectConnectedAtMs);
        HashUtilsKt.appendLong(sb, ", lastReconnectLatencyMs=", this.lastReconnectLatencyMs, ", lastDisconnectToReconnectLatencyMs=");
        sb.append(this.lastDisconnectToReconnectLatencyMs);
        HashUtilsKt.appendLong(sb, ", lastReconnectToConnectedLatencyMs=", this.lastReconnectToConnectedLatencyMs, ", moduleHooked=");
        sb.append(this.moduleHooked);
        sb.append(", identityHooked=");
        sb.append(this.identityHooked);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // getClass throws NullPointerException for a null parcel before anything is written.
        out.getClass();
        // Writing goes through ParcelLongKt.writeParcel with a QueryParcelWriter that wraps this
        // object and the selector byte 10; flags is not passed along.
        ParcelLongKt.writeParcel(out, new QueryParcelWriter(this, (byte) 10));
    }
}
