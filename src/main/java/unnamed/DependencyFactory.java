package unnamed;

import android.app.Application;
import android.content.Context;

import io.github.dalbetor.mipush.manager.client.ClientStub;
import io.github.dalbetor.xposed.backup.BackupPayloadSource;
import io.github.dalbetor.xposed.backup.webdav.WebDavCloudBackupAccess;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.scope.Scope;

/**
 * The app module's definitions that build a service from the others, chosen by kind: invoke gets
 * the scope and the definition's parameters and returns the instance. Kinds 0-29 are the module's
 * first definitions, 30-39 the keys other services and screens look up.
 */
public final class DependencyFactory implements Function2 {
    public final byte kind;

    public DependencyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Scope scope = (Scope) first;
        switch (this.kind) {
            case 0: // MiPushHelper
                return new MiPushHelper(context(scope));
            case 1: // SettingsViewModel
                return new SettingsViewModel(get(scope, AppSettingsStore.class), get(scope, LogExporter.class), get(scope, TypedDataSource.class), get(scope, RefreshSource.class), client(scope));
            case 2: // ManagerViewModel
                return new ManagerViewModel(client(scope));
            case 3: // PushEventSyncManager
                return new PushEventSyncManager(get(scope, PreferenceSyncer.class));
            case 4: // RemoteApi
                return new RemoteApi(context(scope));
            case 5: // the manager client (this package's)
                return new ManagerClient(context(scope));
            case 6: // PreferenceSyncer
                return new PreferenceSyncer(context(scope), new RequestClient(client(scope)), get(scope, RemoteApi.class), new CoroutineScopeWrapper(Dispatchers.getIO()));
            case 7: // LogExporter
                return new LogExporter(get(scope, ConfigFileStore.class), new RuntimeLogSource(client(scope)));
            case 8: // ConfigSyncManager
                return new ConfigSyncManager(get(scope, AppSettingsStore.class), get(scope, RemoteAppRepository.class), (Notifier) get(scope, StatusReporter.class),
                        application(scope), get(scope, IconRepository.class), (Tracker) get(scope, UsageRecorder.class), get(scope, ConfigSyncStore.class));
            case 9: // RemoteConfig
                return new RemoteConfig(get(scope, RemoteConfigRepository.class), get(scope, ConfigFileStore.class));
            case 10: // ConfigViewModel: the application page's view model
                return new ApplicationInfoPageViewModel(client(scope));
            case 11: // ClientStub
                return new ClientStub(client(scope));
            case 12: // RemoteReadViewModel
                return new RemoteReadViewModel(get(scope, ApplicationPageLoader.class), client(scope), get(scope, AppSettingsStore.class), get(scope, ManagerClient.class));
            case 13: // XmsfConnectionViewModel
                return new XmsfConnectionViewModel((XmsfService) get(scope, ProcessWatcher.class), (XmsfConnector) get(scope, ConnectionSnapshotCaller.class));
            case 14: // AccessController
                return new AccessController(get(scope, TypedDataSource.class));
            case 15: // PageViewModel
                return new PageViewModel((PreferencesSource) get(scope, PairedOtaPrefs.class), new TaskRunner(null, null, (byte) 2), get(scope, AppSettingsStore.class),
                        application(scope), get(scope, ManagerClient.class), (PageCacheDao) get(scope, RemoteApi.class));
            case 16: // PermissionHost
                return new PermissionHost(context(scope), get(scope, TypedDataSource.class));
            case 17: // DeviceInfoProvider
                return new DeviceInfoProvider(context(scope));
            case 18: // EventListener
                return new EventListener(client(scope));
            case 19: // NetworkMonitor
                return new DeviceState(context(scope), new ManagerReleaseClient(context(scope), get(scope, AppSettingsStore.class)), new LayoutStateHolder(context(scope)), "manager_update",
                        new UpdateConditionsProbe(context(scope), get(scope, AppSettingsStore.class)));
            case 20: // TaskMonitor
                return new TaskMonitor(get(scope, RuntimeUpdateManager.class));
            case 21: // BackupPayloadSource: the manager's settings
                return new SettingsBackupSource(context(scope), get(scope, AppSettingsStore.class));
            case 22: // WebDavCloudBackupAccess
                return new WebDavCloudBackupAccess(get(scope, BackupPayloadSource.class), "MiPushManager");
            case 23: // FrameProvider
                return new FrameProvider();
            case 24: // RuntimeUpdateManager over the runtime's installer
                return new RuntimeUpdateManager(get(scope, AppSettingsStore.class), get(scope, NetworkMonitor.class), get(scope, PairedOtaPrefs.class), new RuntimeInstallerUpdater(context(scope)));
            case 25: // DataStoreWrapper
                return new DataStoreWrapper(client(scope));
            case 26: // CacheStore
                return new CacheStore(client(scope));
            case 27: // ConnectionSnapshotCaller
                return new ConnectionSnapshotCaller(client(scope));
            case 28: // ManagerStateProvider
                return new ManagerStateProvider(client(scope));
            case 29: // ConfigAdapter
                return new ConfigAdapter(get(scope, RemoteConfigRepository.class));
            case 30: // the runtime client
                return new io.github.dalbetor.mipush.manager.client.ManagerClient(context(scope));
            case 31: // ClientPreferences: the runtime client's preference writes
                return client(scope).getSettings();
            case 32: // RefreshSource
                return new RefreshSource(client(scope), get(scope, AppSettingsStore.class), get(scope, DataStoreWrapper.class));
            case 33: // DeviceState: the self-update monitor
                return get(scope, NetworkMonitor.class);
            case 34: // ConnectionStatusRepository
                return new ConnectionStatusRepository(client(scope));
            case 35: // EventRepository
                return new EventRepositoryImpl(client(scope));
            case 36: // WelcomeIslandService
                return new WelcomeIslandService(get(scope, AppSettingsStore.class));
            case 37: // AppRepository: the app repository
                return get(scope, RemoteAppRepository.class);
            case 38: // ConfigLoader: the start's configuration directory grant and listing
                return new ConfigLoader(get(scope, AppSettingsStore.class), get(scope, RemoteConfigRepository.class));
            case 40: // DashboardViewModel: the overview tab's runtime status and actions
                return new DashboardViewModel(client(scope));
            case 41: // AppListViewModel: the apps tab's list
                return new AppListViewModel(get(scope, ApplicationPageLoader.class));
            case 42: // ItemLoader: the events tab's list and the event writes
                return new ItemLoader(client(scope));
            default: // EventStore: the connection statuses the main screen's status client records
                return new EventStore();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T get(Scope scope, Class<T> type) {
        return (T) scope.get(TypeKeys.of(type), null, null);
    }

    private static io.github.dalbetor.mipush.manager.client.ManagerClient client(Scope scope) {
        return get(scope, io.github.dalbetor.mipush.manager.client.ManagerClient.class);
    }

    private static Context context(Scope scope) {
        return Errors.contextOf(scope);
    }

    private static Application application(Scope scope) {
        return get(scope, Application.class);
    }
}
