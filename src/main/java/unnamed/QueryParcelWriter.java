/*
 * Used as a one-argument function: it receives a Parcel, writes the captured dto into it and
 * returns Unit. The byte kind selects a case, which casts dto to one DTO type and writes that
 * type's fields one after another. Kinds 0, 2, 4, 6, 7, 8, 9, 10, 12, 13 and 14 each have their
 * own case, and every other kind goes to the default case. Every case except kind 8 starts with
 * the schema version. A field added or moved in any case changes every later position in that
 * frame for the reader.
 */
package unnamed;

import android.os.Parcel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes the fields of one manager DTO into its frame, chosen by kind. The order written is the
 * wire order, so each DtoCreator kind reads the fields back in exactly this sequence. Booleans
 * travel as ints, 1 or 0.
 */
public final class QueryParcelWriter implements Function1 {
    public final Object dto;
    public final byte kind;

    public QueryParcelWriter(Object dto, byte kind) {
        this.dto = dto;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Parcel parcel = (Parcel) obj;
        // getClass() dereferences the argument, so a null Parcel fails here with a
        // NullPointerException before anything is written.
        parcel.getClass();
        switch (this.kind) {
            case 0: {
                // Each case begins with a cast. If dto is not the type its kind names, a
                // ClassCastException is thrown before any field is written.
                ManagerApplicationQueryDto query = (ManagerApplicationQueryDto) dto;
                parcel.writeInt(query.schemaVersion);
                parcel.writeString(query.query);
                parcel.writeInt(query.filterMode);
                parcel.writeInt(query.includeSystemApps ? 1 : 0);
                // pageSize is written as the caller set it; nothing here limits it.
                parcel.writeInt(query.pageSize);
                // pageToken may be null, which writeString keeps apart from an empty token.
                parcel.writeString(query.pageToken);
                parcel.writeInt(query.userId);
                break;
            }
            case 2: {
                ManagerBoundsDto counts = (ManagerBoundsDto) dto;
                parcel.writeInt(counts.schemaVersion);
                parcel.writeInt(counts.totalCount);
                parcel.writeInt(counts.enabledCount);
                parcel.writeInt(counts.blockedCount);
                parcel.writeInt(counts.registeredCount);
                parcel.writeInt(counts.pendingCount);
                break;
            }
            case 4: {
                ManagerFileDto event = (ManagerFileDto) dto;
                parcel.writeInt(event.schemaVersion);
                // id is written as a long, eight bytes, while the schema version before it is an
                // int.
                parcel.writeLong(event.id);
                parcel.writeString(event.packageName);
                // writeStringList writes the list size and then each string; a null list is
                // written as the size -1.
                parcel.writeStringList((List) event.configOptions);
                parcel.writeString(event.channel);
                parcel.writeLong(event.timestampMs);
                parcel.writeString(event.title);
                parcel.writeString(event.content);
                parcel.writeString(event.appName);
                // eventType and notifyId are ints written after the four strings, so the reader
                // must read them in that position.
                parcel.writeInt(event.eventType);
                parcel.writeInt(event.notifyId);
                parcel.writeString(event.info);
                byte[] payload = event.payload;
                // A length of -1 marks a missing payload. writeByteArray writes the length again
                // before the bytes, which the reader checks against the first one.
                if (payload == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(payload.length);
                    parcel.writeByteArray(payload);
                }
                parcel.writeString(event.regSec);
                parcel.writeInt(event.userId);
                break;
            }
            case 6: {
                ManagerChannelDto channel = (ManagerChannelDto) dto;
                // This frame mixes two ints, three strings and two boolean ints, in this exact
                // order.
                parcel.writeInt(channel.schemaVersion);
                parcel.writeString(channel.channelId);
                parcel.writeString(channel.channelName);
                parcel.writeInt(channel.importance);
                parcel.writeString(channel.groupId);
                parcel.writeString(channel.description);
                parcel.writeInt(channel.enabled ? 1 : 0);
                parcel.writeInt(channel.managedByMiPush ? 1 : 0);
                break;
            }
            case 7: {
                ChannelGroupSummary group = (ChannelGroupSummary) dto;
                parcel.writeInt(group.schemaVersion);
                parcel.writeString(group.groupId);
                parcel.writeString(group.groupName);
                parcel.writeInt(group.managedByMiPush ? 1 : 0);
                break;
            }
            case 8: {
                // This frame has no leading schema version. The protocol major and minor versions
                // come first, so the reader must not expect a version int here.
                RequestScope handshake = (RequestScope) dto;
                parcel.writeInt(handshake.protocolMajor);
                parcel.writeInt(handshake.protocolMinor);
                parcel.writeString(handshake.runtimeVersionName);
                // The runtime version code is written as a long. The page size and payload limits
                // after the capability list are ints.
                parcel.writeLong(handshake.runtimeVersionCode);
                parcel.writeStringList((List) handshake.capabilities);
                parcel.writeInt(handshake.maxPageSize);
                parcel.writeInt(handshake.maxPayloadBytes);
                parcel.writeString(handshake.compatibilityReason);
                parcel.writeString(handshake.runtimeCommit);
                break;
            }
            case 9: {
                PayloadResult result = (PayloadResult) dto;
                parcel.writeInt(result.schemaVersion);
                parcel.writeString(result.requestId);
                parcel.writeString(result.status);
                parcel.writeString(result.details);
                // code is written as a long, eight bytes, after three strings.
                parcel.writeLong(result.code);
                break;
            }
            case 10: {
                // This is the longest frame, and timestamps, counters and latencies are mixed
                // longs and ints. Every later field shifts if a type or position changes anywhere
                // in it.
                ManagerConnectionSnapshotDto snapshot = (ManagerConnectionSnapshotDto) dto;
                parcel.writeInt(snapshot.schemaVersion);
                parcel.writeString(snapshot.connectionState);
                parcel.writeLong(snapshot.connectedAtMs);
                parcel.writeLong(snapshot.lastDisconnectedAtMs);
                parcel.writeLong(snapshot.connectionSessionCount);
                parcel.writeString(snapshot.serverHost);
                parcel.writeString(snapshot.serverIp);
                parcel.writeInt(snapshot.keepAliveIntervalMs);
                parcel.writeInt(snapshot.pingIntervalMs);
                parcel.writeLong(snapshot.downstreamMessageCount);
                parcel.writeLong(snapshot.deliveredToAppCount);
                parcel.writeLong(snapshot.duplicateMessageCount);
                parcel.writeLong(snapshot.ackMessageCount);
                parcel.writeInt(snapshot.registeredPackageCount);
                parcel.writeInt(snapshot.trackedChannelCount);
                parcel.writeInt(snapshot.boundChannelCount);
                parcel.writeInt(snapshot.frameworkRegistered ? 1 : 0);
                parcel.writeString(snapshot.timerClassName);
                parcel.writeInt(snapshot.exactAlarmAvailable ? 1 : 0);
                parcel.writeInt(snapshot.ignoringBatteryOptimizations ? 1 : 0);
                parcel.writeInt(snapshot.deviceIdle ? 1 : 0);
                parcel.writeLong(snapshot.lastHealthCycleAtMs);
                parcel.writeString(snapshot.lastHealthCycleAction);
                parcel.writeInt(snapshot.alarmAlive ? 1 : 0);
                parcel.writeString(snapshot.alarmMode);
                parcel.writeString(snapshot.alarmFallbackReason);
                parcel.writeLong(snapshot.alarmRegisteredAtMs);
                parcel.writeLong(snapshot.nextTimerAtMs);
                parcel.writeLong(snapshot.lastTimerCallbackAtMs);
                parcel.writeLong(snapshot.lastTimerCallbackDelayMs);
                parcel.writeInt(snapshot.deviceIdleWhitelistXmsf ? 1 : 0);
                parcel.writeString(snapshot.checkedPackageName);
                parcel.writeLong(snapshot.lastPingSentAtMs);
                parcel.writeLong(snapshot.lastReadAliveAtMs);
                parcel.writeLong(snapshot.lastPingTimeoutAtMs);
                // Integer.MIN_VALUE stands for no disconnect reason.
                Integer reason = snapshot.lastDisconnectReason;
                // For example, a reason of 3 writes 3, and a null reason writes -2147483648.
                parcel.writeInt(reason != null ? reason.intValue() : Integer.MIN_VALUE);
                parcel.writeLong(snapshot.lastReconnectStartedAtMs);
                parcel.writeLong(snapshot.lastReconnectConnectedAtMs);
                parcel.writeLong(snapshot.lastReconnectLatencyMs);
                parcel.writeLong(snapshot.lastDisconnectToReconnectLatencyMs);
                parcel.writeLong(snapshot.lastReconnectToConnectedLatencyMs);
                parcel.writeInt(snapshot.moduleHooked ? 1 : 0);
                parcel.writeInt(snapshot.identityHooked ? 1 : 0);
                break;
            }
            case 12: {
                BatteryStatus battery = (BatteryStatus) dto;
                parcel.writeInt(battery.schemaVersion);
                parcel.writeInt(battery.ignoringBatteryOptimizations ? 1 : 0);
                parcel.writeInt(battery.powerSaveMode ? 1 : 0);
                parcel.writeString(battery.details);
                break;
            }
            case 13: {
                RootStatus root = (RootStatus) dto;
                parcel.writeInt(root.schemaVersion);
                parcel.writeInt(root.granted ? 1 : 0);
                parcel.writeInt(root.code);
                // A nullable int: marker 0, or marker 1 and the value.
                Integer exitCode = root.exitCode;
                // For example, an exit code of 0 writes 1 and then 0. A null exit code writes only
                // 0, so that frame is one int shorter.
                parcel.writeInt(exitCode != null ? 1 : 0);
                if (exitCode != null) {
                    parcel.writeInt(exitCode.intValue());
                }
                // flags follows the optional exit code, so the reader can find it only after
                // checking the marker.
                parcel.writeInt(root.flags);
                parcel.writeString(root.message);
                parcel.writeInt(root.userId);
                break;
            }
            case 14: {
                ManagerPackageItemDto item = (ManagerPackageItemDto) dto;
                // The schema version is followed by three strings, then the int state, then the
                // detail string.
                parcel.writeInt(item.schemaVersion);
                parcel.writeString(item.className);
                parcel.writeString(item.packageName);
                parcel.writeString(item.type);
                parcel.writeInt(item.state);
                parcel.writeString(item.detail);
                break;
            }
            // Every kind without its own case lands here, for example 1, 3, 5, 11 or 15. Each of
            // them casts dto to ConfigUploadResult and writes two fields.
            default: {
                ConfigUploadResult catalog = (ConfigUploadResult) dto;
                parcel.writeInt(catalog.schemaVersion);
                parcel.writeString(catalog.details);
                break;
            }
        }
        // Returns Unit.INSTANCE as the Function1 result; everything written goes into the Parcel
        // itself.
        return Unit.INSTANCE;
    }
}
