// Stand-in for the push runtime's manager service: MiPushFramework, the replacement
// com.xiaomi.xmsf, is another program, and its IManagerRuntimeService binder is what the manager
// binds to. This keeps the runtime's state in memory (registered applications with their
// registration policy and switches, their notification channels, the push events
// it recorded, its runtime preferences, its icon library (a folder of icons), root, battery, service and connection state) and answers
// every transaction from that state; its version is that of its package on the device (installedOn), in the wire layout the manager's readers and writers fix.
// The manager's API parcelables are shared with the runtime, so requests are read and most replies
// written through them; the replies whose manager readers have no class of their own yet are
// written field by field in their readers' order.
//
// Transactions: 1 handshake, 2 connection snapshot, 3 application page, 4 configuration catalog,
// 5 application registered type, 6 event page, 7 notification channel page, 8 service state,
// 9 components, 10 runtime preferences, 11 battery, 12 log export, 13 write, 14 root, 15 runtime
// environment, 16 manager migration snapshot. No call site of the first commit fixes the codes of
// 3, 4, 12, 15 and 16: 3, 4 and 12 are those the manager's client calls (ApplicationQueryArgs,
// RequestMapper), and 15 and 16 have no manager caller yet.
//
// stop() kills the binder as a dying process would: death recipients hear binderDied, the binder
// is no longer alive and every call fails with DeadObjectException. restart() brings up a new
// binder over the same stored state. setProtocolVersion makes it answer the handshake with
// another version.
// Root's grants (grant_silent_permissions) change the device outside it: onSilentGrant hands them
// to the device's part (a run's shadows).
package standin.runtime;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.RemoteException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import unnamed.ChannelGroupSummary;
import unnamed.ManagerApplicationQueryDto;
import unnamed.ManagerApplicationSummaryDto;
import unnamed.ManagerBatchDto;
import unnamed.ManagerBoundsDto;
import unnamed.ManagerChannelDto;
import unnamed.ManagerEventPageDto;
import unnamed.ManagerEventQueryDto;
import unnamed.ManagerFileDto;
import unnamed.ManagerNotificationChannelPage;
import unnamed.ManagerWriteRequestDto;
import unnamed.NotificationChannelQueryDto;
import unnamed.PayloadResult;
import unnamed.RequestScope;

public final class RuntimeServiceStandIn {
    public static final String DESCRIPTOR = "io.github.dalbetor.mipush.manager.api.IManagerRuntimeService";
    public static final String PACKAGE = "com.xiaomi.xmsf";
    /** The datasets this runtime serves; the manager checks them as capabilities. */
    public static final List<String> DATASETS = Collections.unmodifiableList(Arrays.asList(
            "application_list", "application_page", "event_list", "notification_channels", "configuration_catalog",
            "connection_snapshot", "log_export", "runtime_preferences", "runtime_environment", "write_commands",
            "manager_migration_snapshot"));

    public static final class App {
        public final String packageName;
        public final String appName;
        public final int userId;
        public int pushMode;
        public int registeredType;
        public boolean nativeLiveUpdate;
        public boolean blocked;
        public boolean islandEnabled = true;
        public boolean islandFocusNotification;
        public boolean notificationOnRegister;
        public boolean suppressWhenDisabled;
        public boolean registrationPending;
        public long lastReceiveTimeMs;
        public final List<String[]> channels = new ArrayList<>();
        public final Map<String, String> groups = new LinkedHashMap<>();

        App(String packageName, String appName, int userId) {
            this.packageName = packageName;
            this.appName = appName;
            this.userId = userId;
        }
    }

    public static final class Event {
        public final long id;
        public final String packageName;
        public final String channel;
        public final String title;
        public final String content;
        public final long timestampMs;
        public final int eventType;
        public final int notifyId;
        public final int userId;
        public boolean deleted;

        Event(long id, String packageName, String channel, String title, String content, long timestampMs, int eventType, int notifyId, int userId) {
            this.id = id;
            this.packageName = packageName;
            this.channel = channel;
            this.title = title;
            this.content = content;
            this.timestampMs = timestampMs;
            this.eventType = eventType;
            this.notifyId = notifyId;
            this.userId = userId;
        }
    }

    private final Object lock = new Object();
    private final Map<String, App> apps = new LinkedHashMap<>();
    private final List<Event> events = new ArrayList<>();
    /** Runtime-owned preferences: key to {type, value}. */
    private final Map<String, String[]> preferences = new LinkedHashMap<>();
    /** Manager preferences the runtime kept from before the manager stored its own. */
    private final Map<String, String[]> managerPreferences = new LinkedHashMap<>();
    private final Map<String, PayloadResult> answered = new LinkedHashMap<>();
    /** The runtime's icon library: a folder of icons named <package>.png (null: it holds none). */
    public File iconLibrary;
    /** A newer icon library at the runtime's source, which update_icon_library takes (null: none is newer). */
    public File newerIconLibrary;
    /** Entries per page of the icon library: small, so a few icons span pages. */
    static final int ICON_PAGE_SIZE = 2;
    private final List<String> log = new ArrayList<>();
    private long nextEventId = 1;
    private int protocolMajor = 1;
    private int protocolMinor = 8;
    /** The device's packages, where the runtime reads its own package (its version). */
    private PackageManager packages;
    private int maxPageSize = 200;
    private boolean rootGranted;
    /** Whether xmsf holds the live-update (notification promotion) permission. */
    private boolean liveUpdatePermission;
    /** The runtime's Zygisk list (one package a line, "-" excludes, settings lines as key=value). */
    private String zygiskConfig = "";
    /** Packages root gave usage access (grant_silent_permissions with android:get_usage_stats). */
    private final java.util.Set<String> usageAccess = new java.util.LinkedHashSet<>();
    private java.util.function.Consumer<String[]> silentGrantListener;
    private boolean ignoringBatteryOptimizations;
    private boolean powerSaveMode;
    private boolean xmppConnected;
    private long connectedAtMs;
    private long lastDisconnectedAtMs;
    private int sessions;
    private long downstreamMessages;
    private RuntimeBinder binder;

    public RuntimeServiceStandIn() {
        preferences.put("xmpp_server", new String[]{"string", ""});
        preferences.put("event_retention_days", new String[]{"int", "30"});
        preferences.put("runtime_log_retention_days", new String[]{"int", "7"});
        binder = new RuntimeBinder(++sessions);
    }

    // ---- the runtime's own life: what its users and the push server do to it ----

    public App registerApp(String packageName, String appName, int userId, int registrationPolicy) {
        synchronized (lock) {
            App app = new App(packageName, appName, userId);
            app.pushMode = registrationPolicy;
            app.registeredType = 1;
            apps.put(packageName, app);
            return app;
        }
    }

    public void addChannel(String packageName, String channelId, String name, int importance, String groupId, String groupName) {
        synchronized (lock) {
            App app = apps.get(packageName);
            app.channels.add(new String[]{channelId, name, Integer.toString(importance), groupId, "true"});
            if (groupId != null) {
                app.groups.put(groupId, groupName);
            }
        }
    }

    /** A push message arrived for the package; the runtime records it as an event. */
    public long receivePush(String packageName, String channel, String title, String content, long timestampMs) {
        synchronized (lock) {
            App app = apps.get(packageName);
            long id = nextEventId++;
            events.add(new Event(id, packageName, channel, title, content, timestampMs, 1, (int) id, app != null ? app.userId : 0));
            if (app != null) {
                app.lastReceiveTimeMs = timestampMs;
            }
            downstreamMessages++;
            return id;
        }
    }

    public void setRootGranted(boolean granted) {
        synchronized (lock) {
            rootGranted = granted;
        }
    }

    /**
     * The device's part of a silent grant ({package, op type, target}): the runtime runs root's appops/pm/deviceidle
     * commands, which the listener (the device) applies.
     */
    public void onSilentGrant(java.util.function.Consumer<String[]> listener) {
        synchronized (lock) {
            silentGrantListener = listener;
        }
    }

    public void setZygiskConfig(String config) {
        synchronized (lock) {
            zygiskConfig = config;
        }
    }

    public boolean liveUpdatePermission() {
        synchronized (lock) {
            return liveUpdatePermission;
        }
    }

    public void setBattery(boolean ignoringOptimizations, boolean powerSave) {
        synchronized (lock) {
            ignoringBatteryOptimizations = ignoringOptimizations;
            powerSaveMode = powerSave;
        }
    }

    public void setXmppConnected(boolean connected, long atMs) {
        synchronized (lock) {
            if (connected && !xmppConnected) {
                connectedAtMs = atMs;
            } else if (!connected && xmppConnected) {
                lastDisconnectedAtMs = atMs;
            }
            xmppConnected = connected;
        }
    }

    public void keepManagerPreference(String key, String type, String value) {
        synchronized (lock) {
            managerPreferences.put(key, new String[]{type, value});
        }
    }

    /** The protocol version this runtime answers the handshake with. */
    public void setProtocolVersion(int major, int minor) {
        synchronized (lock) {
            protocolMajor = major;
            protocolMinor = minor;
        }
    }

    /** The runtime's package is installed on the device whose packages these are. */
    public void installedOn(PackageManager packages) {
        this.packages = packages;
    }

    private PackageInfo installed() {
        try {
            return packages.getPackageInfo(PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(PACKAGE + " is not installed", e);
        }
    }

    /** The largest page the runtime serves (its handshake announces it). */
    public void setMaxPageSize(int size) {
        maxPageSize = size;
    }

    public String preference(String key) {
        synchronized (lock) {
            String[] entry = preferences.get(key);
            return entry != null ? entry[1] : null;
        }
    }

    public App app(String packageName) {
        synchronized (lock) {
            return apps.get(packageName);
        }
    }

    public List<String> log() {
        synchronized (lock) {
            return new ArrayList<>(log);
        }
    }

    /** The binder of the running service. */
    public IBinder binder() {
        synchronized (lock) {
            return binder;
        }
    }

    /** The runtime process dies: its binder dies with it. */
    public void stop() {
        RuntimeBinder dying;
        synchronized (lock) {
            dying = binder;
        }
        dying.die();
    }

    /** The runtime comes back as a new process over its stored state, with a new binder. */
    public IBinder restart() {
        RuntimeBinder old;
        RuntimeBinder started;
        synchronized (lock) {
            old = binder;
            started = new RuntimeBinder(++sessions);
            binder = started;
        }
        old.die();
        return started;
    }

    // ---- the service ----

    private final class RuntimeBinder extends Binder {
        private final int session;
        private final List<IBinder.DeathRecipient> recipients = new ArrayList<>();
        private boolean alive = true;

        RuntimeBinder(int session) {
            this.session = session;
        }

        void die() {
            List<IBinder.DeathRecipient> linked;
            synchronized (recipients) {
                if (!alive) {
                    return;
                }
                alive = false;
                linked = new ArrayList<>(recipients);
                recipients.clear();
            }
            for (IBinder.DeathRecipient recipient : linked) {
                recipient.binderDied();
            }
        }

        @Override
        public void linkToDeath(IBinder.DeathRecipient recipient, int flags) {
            synchronized (recipients) {
                if (!alive) {
                    // A dead binder refuses the link, as a remote one does.
                    throw new IllegalStateException("binder is dead");
                }
                recipients.add(recipient);
            }
        }

        @Override
        public boolean unlinkToDeath(IBinder.DeathRecipient recipient, int flags) {
            synchronized (recipients) {
                if (!alive) {
                    throw new IllegalStateException("binder is dead");
                }
                return recipients.remove(recipient);
            }
        }

        @Override
        public boolean isBinderAlive() {
            synchronized (recipients) {
                return alive;
            }
        }

        @Override
        public boolean pingBinder() {
            return isBinderAlive();
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (!isBinderAlive()) {
                throw new DeadObjectException("runtime stopped");
            }
            if (code < 1 || code > 16) {
                return super.onTransact(code, data, reply, flags);
            }
            try {
                data.enforceInterface(DESCRIPTOR);
                serve(code, data, reply, session);
            } catch (RuntimeException e) {
                // As the binder does for a service method that throws: the caller's readException
                // rethrows it.
                reply.setDataPosition(0);
                reply.writeException(e);
            }
            return true;
        }
    }

    private void serve(int code, Parcel data, Parcel reply, int session) {
        synchronized (lock) {
            log.add("transact " + code);
            switch (code) {
                case 1:
                    handshake(data.readInt(), data.readInt(), reply);
                    break;
                case 2:
                    reply.writeNoException();
                    writeTyped(reply, this::writeConnectionSnapshot, session);
                    break;
                case 3:
                    reply.writeNoException();
                    reply.writeTypedObject(applicationPage(data.readTypedObject(ManagerApplicationQueryDto.CREATOR)), 0);
                    break;
                case 4:
                    reply.writeNoException();
                    writeTyped(reply, this::writeConfigurationCatalog, session);
                    break;
                case 5:
                    registeredType(data.readString(), data.readInt(), reply);
                    break;
                case 6:
                    reply.writeNoException();
                    reply.writeTypedObject(eventPage(data.readTypedObject(ManagerEventQueryDto.CREATOR)), 0);
                    break;
                case 7:
                    reply.writeNoException();
                    reply.writeTypedObject(channelPage(data.readTypedObject(NotificationChannelQueryDto.CREATOR)), 0);
                    break;
                case 8:
                    reply.writeNoException();
                    writeTyped(reply, this::writeServiceState, session);
                    break;
                case 9:
                    reply.writeNoException();
                    writeTyped(reply, this::writeComponents, session);
                    break;
                case 10:
                    reply.writeNoException();
                    writeTyped(reply, (parcel, s) -> writePreferences(parcel, preferences, "runtime"), session);
                    break;
                case 11:
                    reply.writeNoException();
                    writeTyped(reply, this::writeBattery, session);
                    break;
                case 12:
                    reply.writeNoException();
                    writeTyped(reply, this::writeLogExport, session);
                    break;
                case 13:
                    reply.writeNoException();
                    reply.writeTypedObject(write(data.readTypedObject(ManagerWriteRequestDto.CREATOR)), 0);
                    break;
                case 14:
                    reply.writeNoException();
                    writeTyped(reply, this::writeRoot, session);
                    break;
                case 15:
                    reply.writeNoException();
                    writeTyped(reply, this::writeEnvironment, session);
                    break;
                default:
                    reply.writeNoException();
                    writeTyped(reply, (parcel, s) -> writePreferences(parcel, managerPreferences, "manager"), session);
                    break;
            }
        }
    }

    private void handshake(int managerMajor, int managerMinor, Parcel reply) {
        // A manager that speaks an older minor is accepted, and told so.
        String reason = managerMajor == protocolMajor && managerMinor < protocolMinor ? "manager_protocol_minor_" + managerMinor : null;
        PackageInfo installed = installed();
        // An installed package carries no build commit.
        RequestScope scope = new RequestScope(protocolMajor, protocolMinor, installed.versionName, installed.getLongVersionCode(), new ArrayList<>(DATASETS), maxPageSize, 524288, reason, null);
        reply.writeNoException();
        reply.writeTypedObject(scope, 0);
    }

    private ManagerBatchDto applicationPage(ManagerApplicationQueryDto query) {
        String text = query.query.toLowerCase(Locale.ROOT);
        List<App> matching = new ArrayList<>();
        int enabled = 0;
        int blocked = 0;
        int registered = 0;
        int pending = 0;
        // The figures are those of the listing this query asks for (every page of it): the
        // manager checks that its pages add up to the total.
        for (App app : apps.values()) {
            // filterMode 0 lists all, otherwise only the applications of that registered type.
            if (query.filterMode != 0 && app.registeredType != query.filterMode) {
                continue;
            }
            if (!text.isEmpty() && !app.packageName.toLowerCase(Locale.ROOT).contains(text) && !app.appName.toLowerCase(Locale.ROOT).contains(text)) {
                continue;
            }
            matching.add(app);
            enabled += app.pushMode != 0 && !app.blocked ? 1 : 0;
            blocked += app.blocked ? 1 : 0;
            registered += app.registeredType == 1 ? 1 : 0;
            pending += app.registrationPending ? 1 : 0;
        }
        int from = query.pageToken == null ? 0 : Integer.parseInt(query.pageToken);
        int to = Math.min(matching.size(), from + Math.min(query.pageSize, maxPageSize));
        List<ManagerApplicationSummaryDto> items = new ArrayList<>();
        for (App app : matching.subList(Math.min(from, to), to)) {
            items.add(new ManagerApplicationSummaryDto(4, (long) (app.packageName.hashCode() & 0x7fffffff), app.packageName, app.pushMode, app.notificationOnRegister, app.blocked, app.islandEnabled, app.islandFocusNotification, false, app.suppressWhenDisabled, app.registeredType, true, app.appName, app.appName.toLowerCase(Locale.ROOT), app.lastReceiveTimeMs, app.userId, app.registrationPending, app.nativeLiveUpdate));
        }
        ManagerBoundsDto counts = new ManagerBoundsDto(1, matching.size(), enabled, blocked, registered, pending);
        return new ManagerBatchDto(1, query.userId, items, counts, to < matching.size() ? Integer.toString(to) : null);
    }

    private ManagerEventPageDto eventPage(ManagerEventQueryDto query) {
        String text = query.query.toLowerCase(Locale.ROOT);
        List<ManagerFileDto> items = new ArrayList<>();
        // Newest first, older than lastId when the manager pages on.
        for (int index = events.size() - 1; index >= 0 && items.size() < Math.min(query.pageSize, maxPageSize); index--) {
            Event event = events.get(index);
            if (event.deleted || (query.lastId != null && event.id >= query.lastId)) {
                continue;
            }
            if (!query.packageName.isEmpty() && !query.packageName.equals(event.packageName)) {
                continue;
            }
            if (!text.isEmpty() && !event.title.toLowerCase(Locale.ROOT).contains(text) && !event.content.toLowerCase(Locale.ROOT).contains(text)) {
                continue;
            }
            App app = apps.get(event.packageName);
            items.add(new ManagerFileDto(2, event.id, event.packageName, new ArrayList<>(), event.channel, event.timestampMs, event.title, event.content, app != null ? app.appName : null, event.eventType, event.notifyId, null, event.content.getBytes(StandardCharsets.UTF_8), null, event.userId));
        }
        return new ManagerEventPageDto(1, items);
    }

    private ManagerNotificationChannelPage channelPage(NotificationChannelQueryDto query) {
        App app = apps.get(query.packageName);
        if (app == null) {
            throw new IllegalArgumentException("unknown package " + query.packageName);
        }
        int from = query.pageToken == null ? 0 : Integer.parseInt(query.pageToken);
        int to = Math.min(app.channels.size(), from + Math.min(query.pageSize, maxPageSize));
        List<ManagerChannelDto> channels = new ArrayList<>();
        for (String[] channel : app.channels.subList(Math.min(from, to), to)) {
            channels.add(new ManagerChannelDto(1, Integer.parseInt(channel[2]), channel[0], channel[1], channel[3], null, Boolean.parseBoolean(channel[4]), channel[0].startsWith("mipush")));
        }
        List<ChannelGroupSummary> groups = new ArrayList<>();
        for (Map.Entry<String, String> group : app.groups.entrySet()) {
            groups.add(new ChannelGroupSummary(1, group.getKey(), group.getValue(), false));
        }
        return new ManagerNotificationChannelPage(1, app.packageName, !app.blocked, query.userId, channels, groups, to < app.channels.size() ? Integer.toString(to) : null);
    }

    private void registeredType(String packageName, int registeredType, Parcel reply) {
        App app = apps.get(packageName);
        String status = app == null ? "failed" : "success";
        if (app != null) {
            app.registeredType = registeredType;
        }
        reply.writeNoException();
        writeTyped(reply, (parcel, s) -> {
            parcel.writeInt(1);
            parcel.writeInt(registeredType);
            parcel.writeString(packageName);
            parcel.writeString(status);
            parcel.writeString(app == null ? "application_not_found" : "");
        }, 0);
    }

    // ---- writes ----

    private PayloadResult write(ManagerWriteRequestDto request) {
        PayloadResult earlier = answered.get(request.requestId);
        if (earlier != null) {
            return new PayloadResult(1, earlier.code, request.requestId, "duplicate", earlier.details);
        }
        PayloadResult result = apply(request);
        answered.put(request.requestId, result);
        log.add(request.operation + " " + request.packageName + " -> " + result.status);
        return result;
    }

    private PayloadResult apply(ManagerWriteRequestDto request) {
        String id = request.requestId;
        App app = apps.get(request.packageName);
        switch (request.operation) {
            case "delete_event":
            case "restore_event": {
                Event event = event(request.eventId);
                if (event == null || !event.packageName.equals(request.packageName)) {
                    return result(id, "failed", "event_not_found", 0);
                }
                event.deleted = request.operation.equals("delete_event");
                return result(id, "success", "", 1);
            }
            case "get_event_content":
            case "get_event_json": {
                Event event = event(request.eventId);
                if (event == null) {
                    return result(id, "failed", "event_not_found", 0);
                }
                String details = request.operation.equals("get_event_content") ? event.content
                        : "{\"id\":" + event.id + ",\"packageName\":\"" + event.packageName + "\",\"title\":\"" + event.title + "\"}";
                return result(id, "success", details, 1);
            }
            case "mock_message": {
                long eventId = receivePush(request.packageName, "mock", "mock", request.argument, System.currentTimeMillis());
                return result(id, "success", Long.toString(eventId), 1);
            }
            case "apply_event_retention": {
                int days = Math.max(1, request.intArgument);
                preferences.put("event_retention_days", new String[]{"int", Integer.toString(days)});
                long cutoff = System.currentTimeMillis() - days * 86400000L;
                int removed = 0;
                for (Iterator<Event> iterator = events.iterator(); iterator.hasNext(); ) {
                    if (iterator.next().timestampMs < cutoff) {
                        iterator.remove();
                        removed++;
                    }
                }
                return result(id, "success", Integer.toString(removed), removed);
            }
            case "set_runtime_boolean":
                return setPreference(id, request.argument, "boolean", Boolean.toString(request.booleanArgument));
            case "set_runtime_int":
                return setPreference(id, request.argument, "int", Integer.toString(request.intArgument));
            case "set_runtime_log_retention":
                return setPreference(id, "runtime_log_retention_days", "int", Integer.toString(Math.max(1, request.intArgument)));
            case "set_xmpp_server":
                return setPreference(id, "xmpp_server", "string", request.argument.trim());
            case "set_registration_policy":
                if (app == null) {
                    return result(id, "failed", "application_not_found", 0);
                }
                app.pushMode = request.intArgument;
                app.registrationPending = request.intArgument != 0 && app.registeredType != 1;
                return result(id, "success", "", 1);
            case "update_application": {
                // The application's switches, comma-joined: push mode, notify, wake, register,
                // enabled, island, island focus, native live update.
                String[] flags = request.argument.split(",");
                if (app == null) {
                    return result(id, "failed", "application_not_found", 0);
                }
                if (flags.length != 8) {
                    return result(id, "failed", "invalid_application_flags", 0);
                }
                app.pushMode = Integer.parseInt(flags[0]);
                app.notificationOnRegister = Boolean.parseBoolean(flags[1]);
                app.suppressWhenDisabled = !Boolean.parseBoolean(flags[2]);
                app.blocked = !Boolean.parseBoolean(flags[3]);
                app.islandEnabled = Boolean.parseBoolean(flags[5]);
                app.islandFocusNotification = Boolean.parseBoolean(flags[6]);
                app.nativeLiveUpdate = Boolean.parseBoolean(flags[7]);
                return result(id, "success", "", 1);
            }
            case "set_native_live_update":
                if (app == null) {
                    return result(id, "failed", "application_not_found", 0);
                }
                app.nativeLiveUpdate = request.booleanArgument;
                return result(id, "success", "", 1);
            case "delete_notification_channel": {
                if (app == null) {
                    return result(id, "failed", "application_not_found", 0);
                }
                for (Iterator<String[]> iterator = app.channels.iterator(); iterator.hasNext(); ) {
                    if (iterator.next()[0].equals(request.argument)) {
                        iterator.remove();
                        return result(id, "success", "", 1);
                    }
                }
                return result(id, "failed", "channel_not_found", 0);
            }
            case "launch_target_force_register":
                if (app == null) {
                    return result(id, "failed", "application_not_found", 0);
                }
                app.registeredType = 1;
                app.registrationPending = false;
                return result(id, "success", "force_register_completed", 1);
            case "unregister_application":
                if (app == null) {
                    return result(id, "failed", "application_not_found", 0);
                }
                app.registeredType = 2;
                return result(id, "success", "", 1);
            case "query_root":
                return result(id, "success", rootGranted ? "root_available" : "root_missing", rootGranted ? 1 : 0);
            case "query_live_update_permission":
                return liveUpdatePermission ? result(id, "success", "live_update_permission_granted", 1)
                        : result(id, "success", "live_update_permission_missing", 0);
            case "grant_live_update_permission":
                if (!rootGranted) {
                    return result(id, "failed", "root_missing", 0);
                }
                liveUpdatePermission = true;
                return result(id, "success", "live_update_permission_granted", 1);
            case "grant_silent_permissions": {
                if (!rootGranted) {
                    return result(id, "failed", "root_missing", 0);
                }
                if ("android:get_usage_stats".equals(request.argument)) {
                    usageAccess.add(request.packageName);
                }
                if (silentGrantListener != null) {
                    silentGrantListener.accept(new String[]{request.packageName, Integer.toString(request.intArgument), request.argument});
                }
                return result(id, "success", "grant_silent_ok", 1);
            }
            case "query_usage_stats":
                return result(id, "success", usageAccess.contains(request.packageName) ? "usage_access" : "no_usage_access",
                        usageAccess.contains(request.packageName) ? 1 : 0);
            case "query_zygisk_packages":
                return result(id, "success", zygiskConfig, 1);
            case "update_icon_library":
                // The runtime fetches its icon library: a newer one at its source replaces the one it holds.
                if (newerIconLibrary == null) {
                    return result(id, "success", "no_change", 0);
                }
                iconLibrary = newerIconLibrary;
                newerIconLibrary = null;
                return result(id, "success", "updated", icons().size());
            case "get_icon_library_page":
                return iconLibraryPage(id, request.intArgument);
            case "load_icon_bitmap":
                return iconBitmap(id, request.packageName);
            default:
                return result(id, "unsupported", request.operation, 0);
        }
    }

    /** A page of the icon library from offset: its entries as a JSON array, then '|' and the library's size. */
    private PayloadResult iconLibraryPage(String id, int offset) {
        List<File> icons = icons();
        int from = Math.max(0, Math.min(offset, icons.size()));
        int to = Math.min(icons.size(), from + ICON_PAGE_SIZE);
        StringBuilder json = new StringBuilder("[");
        for (int i = from; i < to; i++) {
            String name = icons.get(i).getName();
            String packageName = name.substring(0, name.length() - ".png".length());
            App app = apps.get(packageName);
            json.append(i > from ? "," : "").append("{\"packageName\":").append(jsonString(packageName))
                    .append(",\"label\":").append(jsonString(app == null ? packageName : app.appName))
                    .append(",\"path\":").append(jsonString(name)).append('}');
        }
        return result(id, "success", json.append("]|").append(icons.size()).toString(), to - from);
    }

    /** A package's icon from the library: its PNG bytes in Base64, then '|' and its file name. */
    private PayloadResult iconBitmap(String id, String packageName) {
        File icon = iconLibrary == null ? null : new File(iconLibrary, packageName + ".png");
        if (icon == null || !icon.isFile()) {
            return result(id, "failed", "icon_not_found", 0);
        }
        try {
            byte[] bytes = java.nio.file.Files.readAllBytes(icon.toPath());
            return result(id, "success", java.util.Base64.getEncoder().encodeToString(bytes) + "|" + icon.getName(), 1);
        } catch (IOException e) {
            return result(id, "failed", String.valueOf(e.getMessage()), 0);
        }
    }

    /** The library's icons, by file name. */
    private List<File> icons() {
        File[] files = iconLibrary == null ? null : iconLibrary.listFiles((dir, name) -> name.endsWith(".png"));
        List<File> icons = files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
        icons.sort((a, b) -> a.getName().compareTo(b.getName()));
        return icons;
    }

    private static String jsonString(String value) {
        return "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private PayloadResult setPreference(String id, String key, String type, String value) {
        String[] current = preferences.get(key);
        if (current != null && current[1].equals(value)) {
            return result(id, "duplicate", value, 1);
        }
        preferences.put(key, new String[]{type, value});
        return result(id, "success", value, 1);
    }

    private Event event(Long id) {
        if (id == null) {
            return null;
        }
        for (Event event : events) {
            if (event.id == id) {
                return event;
            }
        }
        return null;
    }

    private static PayloadResult result(String requestId, String status, String details, long code) {
        return new PayloadResult(1, code, requestId, status, details);
    }

    // ---- replies written field by field, in their readers' order ----

    private interface FrameBody {
        void write(Parcel parcel, int session);
    }

    /** A manager wire frame: its byte count, then its fields. */
    private static void writeFramed(Parcel parcel, FrameBody body, int session) {
        int sizePosition = parcel.dataPosition();
        parcel.writeInt(0);
        int start = parcel.dataPosition();
        body.write(parcel, session);
        int end = parcel.dataPosition();
        parcel.setDataPosition(sizePosition);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** The reply of a typed read: the non-null marker, then the frame. */
    private static void writeTyped(Parcel parcel, FrameBody body, int session) {
        parcel.writeInt(1);
        writeFramed(parcel, body, session);
    }

    private void writeConnectionSnapshot(Parcel parcel, int session) {
        String[] server = preferences.get("xmpp_server");
        int channels = 0;
        for (App app : apps.values()) {
            channels += app.channels.size();
        }
        parcel.writeInt(1);
        parcel.writeString(xmppConnected ? "connected" : "disconnected");
        parcel.writeLong(connectedAtMs);
        parcel.writeLong(lastDisconnectedAtMs);
        parcel.writeLong(session);
        parcel.writeString(server[1].isEmpty() ? null : server[1]);
        parcel.writeString(null);
        parcel.writeInt(240000);
        parcel.writeInt(240000);
        parcel.writeLong(downstreamMessages);
        parcel.writeLong(downstreamMessages);
        parcel.writeLong(0L);
        parcel.writeLong(downstreamMessages);
        parcel.writeInt(apps.size());
        parcel.writeInt(channels);
        parcel.writeInt(channels);
        parcel.writeInt(1);
        parcel.writeString("AlarmManager");
        parcel.writeInt(1);
        parcel.writeInt(ignoringBatteryOptimizations ? 1 : 0);
        parcel.writeInt(0);
        parcel.writeLong(connectedAtMs);
        parcel.writeString("ping");
        parcel.writeInt(1);
        parcel.writeString("exact");
        parcel.writeString(null);
        parcel.writeLong(connectedAtMs);
        parcel.writeLong(0L);
        parcel.writeLong(0L);
        parcel.writeLong(0L);
        parcel.writeInt(ignoringBatteryOptimizations ? 1 : 0);
        parcel.writeString(PACKAGE);
        parcel.writeLong(0L);
        parcel.writeLong(0L);
        parcel.writeLong(0L);
        parcel.writeInt(Integer.MIN_VALUE);
        parcel.writeLong(0L);
        parcel.writeLong(connectedAtMs);
        parcel.writeLong(0L);
        parcel.writeLong(0L);
        parcel.writeLong(0L);
        parcel.writeInt(1);
        parcel.writeInt(1);
    }

    private void writeConfigurationCatalog(Parcel parcel, int session) {
        StringBuilder details = new StringBuilder();
        for (App app : apps.values()) {
            details.append(details.length() == 0 ? "" : ",").append(app.packageName);
        }
        parcel.writeInt(1);
        parcel.writeString(details.toString());
    }

    private void writeServiceState(Parcel parcel, int session) {
        parcel.writeInt(1);
        parcel.writeInt(1);
        parcel.writeInt(xmppConnected ? 1 : 0);
        parcel.writeString(installed().versionName);
    }

    private void writeComponents(Parcel parcel, int session) {
        parcel.writeInt(1);
        parcel.writeString(PACKAGE);
        parcel.writeString(installed().versionName);
        parcel.writeString(PACKAGE);
        String[][] components = {
                {"com.xiaomi.push.service.XMPushService", "service"},
                {"com.xiaomi.push.service.receivers.PingReceiver", "receiver"},
                {"io.github.dalbetor.mipush.service.KeepAliveAccessibilityService", "service"}};
        parcel.writeInt(components.length);
        for (String[] component : components) {
            writeTyped(parcel, (item, s) -> {
                item.writeInt(1);
                item.writeString(component[0]);
                item.writeString(PACKAGE);
                item.writeString(component[1]);
                item.writeInt(1);
                item.writeString("enabled");
            }, session);
        }
    }

    private void writePreferences(Parcel parcel, Map<String, String[]> entries, String owner) {
        parcel.writeInt(1);
        parcel.writeInt(entries.size());
        for (Map.Entry<String, String[]> entry : entries.entrySet()) {
            writeTyped(parcel, (item, s) -> {
                item.writeInt(1);
                item.writeString(entry.getKey());
                item.writeString(entry.getValue()[0]);
                item.writeString(entry.getValue()[1]);
                item.writeString(owner);
            }, 0);
        }
    }

    private void writeBattery(Parcel parcel, int session) {
        parcel.writeInt(1);
        parcel.writeInt(ignoringBatteryOptimizations ? 1 : 0);
        parcel.writeInt(powerSaveMode ? 1 : 0);
        parcel.writeString(ignoringBatteryOptimizations ? "battery_optimization_ignored" : "battery_optimization_active");
    }

    private void writeLogExport(Parcel parcel, int session) {
        parcel.writeInt(1);
        ParcelFileDescriptor descriptor = null;
        String details;
        // The runtime writes its log to a file and hands out a read-only descriptor of it.
        try {
            File export = File.createTempFile("runtime-log", ".txt");
            export.deleteOnExit();
            try (OutputStream out = new FileOutputStream(export)) {
                for (String line : log) {
                    out.write((line + "\n").getBytes(StandardCharsets.UTF_8));
                }
            }
            descriptor = ParcelFileDescriptor.open(export, ParcelFileDescriptor.MODE_READ_ONLY);
            details = log.size() + " lines";
        } catch (IOException e) {
            details = "runtime_log_export_unavailable";
        }
        parcel.writeInt(descriptor != null ? 1 : 0);
        parcel.writeString(details);
        // Written as a reply value, the descriptor closes here; the manager holds its own.
        parcel.writeTypedObject(descriptor, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
    }

    private void writeRoot(Parcel parcel, int session) {
        parcel.writeInt(2);
        parcel.writeInt(rootGranted ? 1 : 0);
        parcel.writeInt(rootGranted ? 0 : 1);
        // The exit code of the runtime's root check, as a nullable int.
        parcel.writeInt(1);
        parcel.writeInt(rootGranted ? 0 : 1);
        parcel.writeInt(0);
        parcel.writeString(rootGranted ? "root_available" : "root_missing");
        parcel.writeInt(0);
    }

    private void writeEnvironment(Parcel parcel, int session) {
        parcel.writeInt(1);
        parcel.writeInt(rootGranted ? 1 : 0);
        parcel.writeInt(1);
        parcel.writeInt(0);
        parcel.writeInt(1);
    }
    /** The runtime records an event of another type than a received push (eventType as the event page carries it). */
    public long recordEvent(String packageName, int eventType, String title, String content, long timestampMs) {
        synchronized (lock) {
            App app = apps.get(packageName);
            long id = nextEventId++;
            events.add(new Event(id, packageName, "", title, content, timestampMs, eventType, (int) id, app != null ? app.userId : 0));
            return id;
        }
    }
}
