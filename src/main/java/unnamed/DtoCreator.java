package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Creator of the manager DTOs, one kind per type; kinds up to 28 are those of ParcelCreator for
 * the same wire layout, and kinds from 29 are layouts ParcelCreator has no kind for.
 * createFromParcel opens the frame and invoke reads the fields in the order their writer writes
 * them, each with the default an older writer's shorter frame leaves it. Reads inside a
 * constructor's argument list run left to right, after the reads above the call.
 */
public class DtoCreator implements Parcelable.Creator, Function1 {
    public final byte kind;

    public DtoCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        return ParcelLongKt.decode(parcel, this);
    }

    @Override
    public final Object invoke(Object obj) {
        ParcelReader reader = (ParcelReader) obj;
        switch (this.kind) {
            case 4: {
                int version = reader.readInt(2);
                boolean granted = reader.readBoolean(false);
                int code = reader.readInt(0);
                Parcel parcel = reader.parcel;
                Integer exitCode = null;
                // Nullable int: a 0/1 marker followed by the value
                if (reader.hasRemaining(4)) {
                    int marker = parcel.readInt();
                    if (marker != 0) {
                        if (marker != 1) {
                            throw new BadParcelableException("Invalid manager wire nullable int marker: " + marker);
                        } else if (reader.hasRemaining(4)) {
                            exitCode = Integer.valueOf(parcel.readInt());
                        } else {
                            throw new BadParcelableException("Manager wire nullable int is truncated");
                        }
                    }
                }
                int flags = reader.readInt(0);
                String message = ParcelReader.readString(reader, 0, 3);
                if (message == null) {
                    message = "";
                }
                return new RootStatus(version, granted, code, exitCode, flags, message, reader.readInt(-1));
            }
            case 5: {
                int version = reader.readInt(1);
                List items = reader.readList(ManagerApplicationSummaryDto.CREATOR, 1000);
                // A frame without counts keeps empty ones.
                ManagerBoundsDto stats = new ManagerBoundsDto(1, 0, 0, 0, 0, 0);
                if (reader.hasRemaining(4)) {
                    stats = ManagerBoundsDto.CREATOR.createFromParcel(reader.parcel);
                    reader.verifyPosition();
                }
                String nextPageToken = ParcelReader.readString(reader, 1024, 1);
                return new ManagerBatchDto(version, reader.readInt(-1), items, stats, nextPageToken);
            }
            case 6: {
                int version = reader.readInt(1);
                String query = ParcelReader.readString(reader, 512, 1);
                if (query == null) {
                    query = "";
                }
                int filterMode = reader.readInt(0);
                boolean includeSystemApps = reader.readBoolean(false);
                int pageSize = reader.readInt(50);
                return new ManagerApplicationQueryDto(version, query, filterMode, includeSystemApps, pageSize, ParcelReader.readString(reader, 1024, 1), reader.readInt(-1));
            }
            case 7:
                return new ManagerBoundsDto(reader.readInt(1), reader.readInt(0), reader.readInt(0), reader.readInt(0), reader.readInt(0), reader.readInt(0));
            case 8: {
                int version = reader.readInt(4);
                Long id = reader.readNullableLong();
                String packageName = ParcelReader.readString(reader, 0, 3);
                if (packageName == null) {
                    packageName = "";
                }
                int pushMode = reader.readInt(0);
                boolean notificationOnRegister = reader.readBoolean(false);
                boolean blocked = reader.readBoolean(false);
                boolean islandEnabled = reader.readBoolean(true);
                boolean islandFocusNotification = reader.readBoolean(false);
                int registeredType = reader.readInt(0);
                boolean existServices = reader.readBoolean(false);
                String appName = ParcelReader.readString(reader, 0, 3);
                if (appName == null) {
                    appName = "";
                }
                String appNamePinYin = ParcelReader.readString(reader, 0, 3);
                if (appNamePinYin == null) {
                    appNamePinYin = "";
                }
                long lastReceiveTimeMs = ParcelReader.readLong(reader);
                int userId = reader.readInt(-1);
                // The four switches after userId are read inside the argument list, in order.
                return new ManagerApplicationSummaryDto(version, id, packageName, pushMode, notificationOnRegister, blocked, islandEnabled, islandFocusNotification, reader.readBoolean(false), reader.readBoolean(false), registeredType, existServices, appName, appNamePinYin, lastReceiveTimeMs, userId, reader.readBoolean(false), reader.readBoolean(false));
            }
            case 9: {
                int version = reader.readInt(1);
                String packageName = ParcelReader.readString(reader, 0, 3);
                if (packageName == null) {
                    packageName = "";
                }
                String versionName = ParcelReader.readString(reader, 0, 3);
                if (versionName == null) {
                    versionName = "";
                }
                String processName = ParcelReader.readString(reader, 0, 3);
                if (processName == null) {
                    processName = "";
                }
                return new ComponentSnapshot(version, packageName, versionName, processName, reader.readList(ManagerPackageItemDto.CREATOR, 2000));
            }
            case 10: {
                int version = reader.readInt(1);
                String className = ParcelReader.readString(reader, 512, 1);
                if (className == null) {
                    className = "";
                }
                String packageName = ParcelReader.readString(reader, 255, 1);
                if (packageName == null) {
                    packageName = "";
                }
                String type = ParcelReader.readString(reader, 128, 1);
                if (type == null) {
                    type = "";
                }
                int state = reader.readInt(0);
                String detail = ParcelReader.readString(reader, 0, 3);
                return new ManagerPackageItemDto(version, className, packageName, type, state, detail == null ? "" : detail);
            }
            case 12: {
                int version = reader.readInt(1);
                boolean running = reader.readBoolean(false);
                boolean connected = reader.readBoolean(false);
                String runtimeVersion = ParcelReader.readString(reader, 4096, 1);
                return new ServiceStateDto(runtimeVersion == null ? "" : runtimeVersion, version, running, connected);
            }
            case 13: {
                int version = reader.readInt(2);
                String connectionState = ParcelReader.readString(reader, 0, 3);
                if (connectionState == null) {
                    connectionState = "Unknown";
                }
                long connectedAtMs = ParcelReader.readLong(reader);
                long lastDisconnectedAtMs = ParcelReader.readLong(reader);
                long connectionSessionCount = ParcelReader.readLong(reader);
                String serverHost = ParcelReader.readString(reader, 0, 3);
                String serverIp = ParcelReader.readString(reader, 0, 3);
                int keepAliveIntervalMs = reader.readInt(0);
                int pingIntervalMs = reader.readInt(0);
                long downstreamMessageCount = ParcelReader.readLong(reader);
                long deliveredToAppCount = ParcelReader.readLong(reader);
                long duplicateMessageCount = ParcelReader.readLong(reader);
                long ackMessageCount = ParcelReader.readLong(reader);
                int registeredPackageCount = reader.readInt(0);
                int trackedChannelCount = reader.readInt(0);
                int boundChannelCount = reader.readInt(0);
                boolean frameworkRegistered = reader.readBoolean(false);
                String timerClassName = ParcelReader.readString(reader, 0, 3);
                boolean exactAlarmAvailable = reader.readBoolean(false);
                boolean ignoringBatteryOptimizations = reader.readBoolean(false);
                boolean deviceIdle = reader.readBoolean(false);
                long lastHealthCycleAtMs = ParcelReader.readLong(reader);
                String lastHealthCycleAction = ParcelReader.readString(reader, 0, 3);
                boolean alarmAlive = reader.readBoolean(false);
                String alarmMode = ParcelReader.readString(reader, 0, 3);
                String alarmFallbackReason = ParcelReader.readString(reader, 0, 3);
                long alarmRegisteredAtMs = ParcelReader.readLong(reader);
                long nextTimerAtMs = ParcelReader.readLong(reader);
                long lastTimerCallbackAtMs = ParcelReader.readLong(reader);
                long lastTimerCallbackDelayMs = ParcelReader.readLong(reader);
                boolean deviceIdleWhitelistXmsf = reader.readBoolean(false);
                // A missing checked package is the runtime's own.
                String checkedPackageName = ParcelReader.readString(reader, 0, 2);
                if (checkedPackageName == null) {
                    checkedPackageName = "com.xiaomi.xmsf";
                }
                long lastPingSentAtMs = ParcelReader.readLong(reader);
                long lastReadAliveAtMs = ParcelReader.readLong(reader);
                long lastPingTimeoutAtMs = ParcelReader.readLong(reader);
                // Integer.MIN_VALUE marks an absent value
                Integer lastDisconnectReason = reader.readInt(Integer.MIN_VALUE);
                if (lastDisconnectReason == Integer.MIN_VALUE) {
                    lastDisconnectReason = null;
                }
                return new ManagerConnectionSnapshotDto(version, connectionState, connectedAtMs, lastDisconnectedAtMs, connectionSessionCount, serverHost, serverIp, keepAliveIntervalMs, pingIntervalMs, downstreamMessageCount, deliveredToAppCount, duplicateMessageCount, ackMessageCount, registeredPackageCount, trackedChannelCount, boundChannelCount, frameworkRegistered, timerClassName, exactAlarmAvailable, ignoringBatteryOptimizations, deviceIdle, lastHealthCycleAtMs, lastHealthCycleAction, alarmAlive, alarmMode, alarmFallbackReason, alarmRegisteredAtMs, nextTimerAtMs, lastTimerCallbackAtMs, lastTimerCallbackDelayMs, deviceIdleWhitelistXmsf, checkedPackageName, lastPingSentAtMs, lastReadAliveAtMs, lastPingTimeoutAtMs, lastDisconnectReason, ParcelReader.readLong(reader), ParcelReader.readLong(reader), ParcelReader.readLong(reader), ParcelReader.readLong(reader), ParcelReader.readLong(reader), reader.readBoolean(false), reader.readBoolean(false));
            }
            case 14: {
                int version = reader.readInt(1);
                return new ManagerEventPageDto(version, reader.readList(ManagerFileDto.CREATOR, 1000));
            }
            case 15: {
                int version = reader.readInt(2);
                Long lastId = reader.readNullableLong();
                int pageSize = reader.readInt(50);
                String packageName = ParcelReader.readString(reader, 255, 1);
                if (packageName == null) {
                    packageName = "";
                }
                String query = ParcelReader.readString(reader, 512, 1);
                return new ManagerEventQueryDto(version, lastId, pageSize, packageName, query == null ? "" : query, reader.readInt(-1));
            }
            case 16: {
                int version = reader.readInt(2);
                long id = ParcelReader.readLong(reader);
                String packageName = ParcelReader.readString(reader, 255, 1);
                if (packageName == null) {
                    packageName = "";
                }
                List configOptions = ParcelReader.readStringList(reader, 1);
                String channel = ParcelReader.readString(reader, 0, 3);
                if (channel == null) {
                    channel = "";
                }
                long timestampMs = ParcelReader.readLong(reader);
                String title = ParcelReader.readString(reader, 0, 3);
                if (title == null) {
                    title = "";
                }
                String content = ParcelReader.readString(reader, 0, 3);
                if (content == null) {
                    content = "";
                }
                String appName = ParcelReader.readString(reader, 0, 3);
                int eventType = reader.readInt(0);
                int notifyId = reader.readInt(0);
                String info = ParcelReader.readString(reader, 0, 3);
                Parcel parcel = reader.parcel;
                byte[] payload = null;
                // A length, negative for no payload, then the bytes as writeByteArray wrote them.
                if (reader.hasRemaining(4)) {
                    int length = parcel.readInt();
                    if (length >= 0) {
                        if (length > 262144) {
                            throw new BadParcelableException("Manager wire byte array exceeds limit: " + length);
                        }
                        if (!reader.hasRemaining(length)) {
                            throw new BadParcelableException("Manager wire byte array is truncated");
                        }
                        payload = new byte[length];
                        parcel.readByteArray(payload);
                        reader.verifyPosition();
                    }
                }
                return new ManagerFileDto(version, id, packageName, configOptions, channel, timestampMs, title, content, appName, eventType, notifyId, info, payload, ParcelReader.readString(reader, 0, 3), reader.readInt(-1));
            }
            case 17: {
                int protocolMajor = reader.readInt(0);
                int protocolMinor = reader.readInt(0);
                String runtimeVersionName = ParcelReader.readString(reader, 128, 1);
                if (runtimeVersionName == null) {
                    runtimeVersionName = "";
                }
                return new RequestScope(protocolMajor, protocolMinor, runtimeVersionName, ParcelReader.readLong(reader), ParcelReader.readStringList(reader, 7), reader.readInt(0), reader.readInt(0), ParcelReader.readString(reader, 128, 1), ParcelReader.readString(reader, 64, 1));
            }
            case 18: {
                int version = reader.readInt(1);
                boolean success = reader.readBoolean(false);
                String details = ParcelReader.readString(reader, 4096, 1);
                return new LogExportResult(version, success, details == null ? "" : details, (ParcelFileDescriptor) reader.readNullableParcelable());
            }
            case 20: {
                int version = reader.readInt(1);
                String groupId = ParcelReader.readString(reader, 0, 3);
                if (groupId == null) {
                    groupId = "";
                }
                String groupName = ParcelReader.readString(reader, 0, 3);
                return new ChannelGroupSummary(version, groupId, groupName == null ? "" : groupName, reader.readBoolean(false));
            }
            case 21: {
                int version = reader.readInt(1);
                String packageName = ParcelReader.readString(reader, 255, 1);
                if (packageName == null) {
                    packageName = "";
                }
                boolean enabled = reader.readBoolean(false);
                List channels = reader.readList(ManagerChannelDto.CREATOR, 1000);
                List groups = reader.readList(ChannelGroupSummary.CREATOR, 1000);
                String nextPageToken = ParcelReader.readString(reader, 1024, 1);
                return new ManagerNotificationChannelPage(version, packageName, enabled, reader.readInt(-1), channels, groups, nextPageToken);
            }
            case 22: {
                int version = reader.readInt(1);
                String packageName = ParcelReader.readString(reader, 255, 1);
                if (packageName == null) {
                    packageName = "";
                }
                int pageSize = reader.readInt(50);
                String pageToken = ParcelReader.readString(reader, 1024, 1);
                return new NotificationChannelQueryDto(version, pageSize, reader.readInt(-1), packageName, pageToken);
            }
            case 23: {
                int version = reader.readInt(1);
                String channelId = ParcelReader.readString(reader, 0, 3);
                if (channelId == null) {
                    channelId = "";
                }
                String channelName = ParcelReader.readString(reader, 0, 3);
                if (channelName == null) {
                    channelName = "";
                }
                int importance = reader.readInt(0);
                String groupId = ParcelReader.readString(reader, 0, 3);
                String description = ParcelReader.readString(reader, 0, 3);
                boolean enabled = reader.readBoolean(true);
                return new ManagerChannelDto(version, importance, channelId, channelName, groupId, description, enabled, reader.readBoolean(false));
            }
            case 24: {
                int version = reader.readInt(1);
                String key = ParcelReader.readString(reader, 128, 1);
                if (key == null) {
                    key = "";
                }
                String type = ParcelReader.readString(reader, 32, 1);
                if (type == null) {
                    type = "";
                }
                String value = ParcelReader.readString(reader, 4096, 1);
                if (value == null) {
                    value = "";
                }
                String owner = ParcelReader.readString(reader, 32, 1);
                return new ManagerPreferenceEntryDto(version, key, type, value, owner == null ? "" : owner);
            }
            case 26: {
                int version = reader.readInt(1);
                return new RuntimeSnapshot(version, reader.readList(ManagerPreferenceEntryDto.CREATOR, 256));
            }
            case 27: {
                int version = reader.readInt(1);
                String requestId = ParcelReader.readString(reader, 128, 1);
                if (requestId == null) {
                    requestId = "";
                }
                String operation = ParcelReader.readString(reader, 64, 1);
                if (operation == null) {
                    operation = "";
                }
                String packageName = ParcelReader.readString(reader, 255, 1);
                if (packageName == null) {
                    packageName = "";
                }
                int userId = reader.readInt(-1);
                Long eventId = reader.readNullableLong();
                int intArgument = reader.readInt(0);
                long longArgument = ParcelReader.readLong(reader);
                boolean booleanArgument = reader.readBoolean(false);
                String argument = ParcelReader.readString(reader, 4096, 1);
                return new ManagerWriteRequestDto(version, requestId, operation, packageName, userId, eventId, intArgument, longArgument, booleanArgument, argument == null ? "" : argument);
            }
            case 29: {
                int version = reader.readInt(1);
                boolean ignoringBatteryOptimizations = reader.readBoolean(false);
                boolean powerSaveMode = reader.readBoolean(false);
                String details = ParcelReader.readString(reader, 4096, 1);
                return new BatteryStatus(details == null ? "" : details, version, ignoringBatteryOptimizations, powerSaveMode);
            }
            case 30: {
                int version = reader.readInt(1);
                String details = ParcelReader.readString(reader, 0, 3);
                return new ConfigUploadResult(version, details == null ? "" : details);
            }
            default: {
                int version = reader.readInt(1);
                String requestId = ParcelReader.readString(reader, 128, 1);
                if (requestId == null) {
                    requestId = "";
                }
                String status = ParcelReader.readString(reader, 32, 1);
                if (status == null) {
                    status = "";
                }
                String details = ParcelReader.readString(reader, 262144, 1);
                // The code is read after the three strings, though it is the second argument.
                return new PayloadResult(version, ParcelReader.readLong(reader), requestId, status, details == null ? "" : details);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 4:
                return new RootStatus[size];
            case 5:
                return new ManagerBatchDto[size];
            case 6:
                return new ManagerApplicationQueryDto[size];
            case 7:
                return new ManagerBoundsDto[size];
            case 8:
                return new ManagerApplicationSummaryDto[size];
            case 9:
                return new ComponentSnapshot[size];
            case 10:
                return new ManagerPackageItemDto[size];
            case 12:
                return new ServiceStateDto[size];
            case 13:
                return new ManagerConnectionSnapshotDto[size];
            case 14:
                return new ManagerEventPageDto[size];
            case 15:
                return new ManagerEventQueryDto[size];
            case 16:
                return new ManagerFileDto[size];
            case 17:
                return new RequestScope[size];
            case 18:
                return new LogExportResult[size];
            case 20:
                return new ChannelGroupSummary[size];
            case 21:
                return new ManagerNotificationChannelPage[size];
            case 22:
                return new NotificationChannelQueryDto[size];
            case 23:
                return new ManagerChannelDto[size];
            case 24:
                return new ManagerPreferenceEntryDto[size];
            case 26:
                return new RuntimeSnapshot[size];
            case 27:
                return new ManagerWriteRequestDto[size];
            case 29:
                return new BatteryStatus[size];
            case 30:
                return new ConfigUploadResult[size];
            default:
                return new PayloadResult[size];
        }
    }
}
