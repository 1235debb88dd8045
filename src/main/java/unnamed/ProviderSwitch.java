/*
 * Serves as a single Function2 whose mode byte picks one of thirty behaviours. Modes 0 to 22 are
 * Koin-style definitions: each takes a Scope and a ParametersHolder, resolves its dependencies
 * from the scope by type key, and returns a new repository, store or helper. Some of these return
 * an already-defined instance under another type. Mode 18 also installs a process-wide shell
 * builder. Mode 23 and above are validators taking a DTO and a RequestScope. They return null when
 * the input passes, or else the code of the first rule it breaks.
 */
package unnamed;

import android.content.Context;

import io.github.dalbetor.mipush.manager.client.ManagerClient;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import kotlin.jvm.functions.Function2;

import androidx.datastore.core.DataStore;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ProviderSwitch implements Function2 {
    /**
     * Values 0 to 28 map to the cases below; 29 and anything else fall to the log export validator
     * in the default branch.
     */
    public final byte mode;

    public ProviderSwitch(byte b) {
        this.mode = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the default branch uses this, to record whether the descriptor rule is met.
        boolean descriptorOk;
        switch (this.mode) {
            case 0:
                Scope serviceScope = (Scope) obj;
                ParametersHolder resolveParams = (ParametersHolder) obj2;
                // Calling getClass on both arguments acts as a null check: a null scope or
                // parameters holder throws NullPointerException before anything is resolved.
                serviceScope.getClass();
                resolveParams.getClass();
                // Each get resolves by type key with no qualifier and no parameters, so the scope
                // must already hold a ManagerClient definition or resolution fails.
                ManagerClient client = (ManagerClient) serviceScope.get(TypeKeys.of(ManagerClient.class), null, null);
                return new SuspendCaller(client);
            case 1:
                Scope serviceScope2 = (Scope) obj;
                ParametersHolder resolveParams2 = (ParametersHolder) obj2;
                serviceScope2.getClass();
                resolveParams2.getClass();
                // Creates nothing new: returns whatever the scope supplies for SuspendCaller,
                // exposed under the Caller type. The cast throws if that object is not a Caller.
                return (Caller) serviceScope2.get(TypeKeys.of(SuspendCaller.class), null, null);
            case 2:
                Scope serviceScope3 = (Scope) obj;
                ParametersHolder resolveParams3 = (ParametersHolder) obj2;
                serviceScope3.getClass();
                resolveParams3.getClass();
                ManagerClient client2 = (ManagerClient) serviceScope3.get(TypeKeys.of(ManagerClient.class), null, null);
                return new IconRepository(client2);
            case 3:
                Scope serviceScope4 = (Scope) obj;
                ParametersHolder resolveParams4 = (ParametersHolder) obj2;
                serviceScope4.getClass();
                resolveParams4.getClass();
                // Like mode 1, this exposes the IconRepository instance from the scope under the
                // Fetcher type instead of building a second one.
                return (Fetcher) serviceScope4.get(TypeKeys.of(IconRepository.class), null, null);
            case 4:
                Scope serviceScope5 = (Scope) obj;
                ParametersHolder resolveParams5 = (ParametersHolder) obj2;
                serviceScope5.getClass();
                resolveParams5.getClass();
                ManagerClient client3 = (ManagerClient) serviceScope5.get(TypeKeys.of(ManagerClient.class), null, null);
                // The client and the CacheStore are resolved in constructor order, so a missing
                // CacheStore fails only after the client lookup has run.
                return new ApplicationPageLoader(client3, (CacheStore) serviceScope5.get(TypeKeys.of(CacheStore.class), null, null));
            case 5:
                Scope serviceScope6 = (Scope) obj;
                ParametersHolder resolveParams6 = (ParametersHolder) obj2;
                serviceScope6.getClass();
                resolveParams6.getClass();
                ManagerClient client4 = (ManagerClient) serviceScope6.get(TypeKeys.of(ManagerClient.class), null, null);
                return new AppDetailSource(client4);
            case 6:
                Scope serviceScope7 = (Scope) obj;
                ParametersHolder resolveParams7 = (ParametersHolder) obj2;
                serviceScope7.getClass();
                resolveParams7.getClass();
                ManagerClient client5 = (ManagerClient) serviceScope7.get(TypeKeys.of(ManagerClient.class), null, null);
                return new CachedRepository(client5, (CacheStore) serviceScope7.get(TypeKeys.of(CacheStore.class), null, null));
            case 7:
                Scope serviceScope8 = (Scope) obj;
                ParametersHolder resolveParams8 = (ParametersHolder) obj2;
                serviceScope8.getClass();
                resolveParams8.getClass();
                ManagerClient client6 = (ManagerClient) serviceScope8.get(TypeKeys.of(ManagerClient.class), null, null);
                return new QueryPagedChannels(client6);
            case 8:
                Scope serviceScope9 = (Scope) obj;
                ParametersHolder resolveParams9 = (ParametersHolder) obj2;
                serviceScope9.getClass();
                resolveParams9.getClass();
                return new ConfigFetcher((AppSettingsStore) serviceScope9.get(TypeKeys.of(AppSettingsStore.class), null, null));
            case 9:
                Scope serviceScope10 = (Scope) obj;
                ParametersHolder resolveParams10 = (ParametersHolder) obj2;
                serviceScope10.getClass();
                resolveParams10.getClass();
                ConfigFetcher configFetcher = (ConfigFetcher) serviceScope10.get(TypeKeys.of(ConfigFetcher.class), null, null);
                ConfigFileStore configFileStore = (ConfigFileStore) serviceScope10.get(TypeKeys.of(ConfigFileStore.class), null, null);
                ConfigSyncStore configSyncStore = (ConfigSyncStore) serviceScope10.get(TypeKeys.of(ConfigSyncStore.class), null, null);
                AppSettingsStore appSettingsStore = (AppSettingsStore) serviceScope10.get(TypeKeys.of(AppSettingsStore.class), null, null);
                // Four lookups feed the constructor in the same order. RemoteConfigRepository
                // therefore needs definitions for ConfigFetcher (see mode 8), ConfigFileStore,
                // ConfigSyncStore and AppSettingsStore.
                return new RemoteConfigRepository(configFetcher, configFileStore, configSyncStore, appSettingsStore);
            case 10:
                Scope serviceScope11 = (Scope) obj;
                ParametersHolder resolveParams11 = (ParametersHolder) obj2;
                serviceScope11.getClass();
                resolveParams11.getClass();
                Context context = Errors.contextOf(serviceScope11);
                RemoteConfigRepository remoteConfigRepository = (RemoteConfigRepository) serviceScope11.get(TypeKeys.of(RemoteConfigRepository.class), null, null);
                AppSettingsStore appSettingsStore2 = (AppSettingsStore) serviceScope11.get(TypeKeys.of(AppSettingsStore.class), null, null);
                ManagerClient client7 = (ManagerClient) serviceScope11.get(TypeKeys.of(ManagerClient.class), null, null);
                // Depends on the RemoteConfigRepository definition; mode 9 can build one.
                return new RemoteAppRepository(context, remoteConfigRepository, appSettingsStore2, client7);
            case 11:
                Scope serviceScope12 = (Scope) obj;
                ParametersHolder resolveParams12 = (ParametersHolder) obj2;
                serviceScope12.getClass();
                resolveParams12.getClass();
                // Returns the scope's RemoteAppRepository under the AppRepository type, sharing
                // one instance between both lookups.
                return (AppRepository) serviceScope12.get(TypeKeys.of(RemoteAppRepository.class), null, null);
            case 12:
                Scope serviceScope13 = (Scope) obj;
                ParametersHolder resolveParams13 = (ParametersHolder) obj2;
                serviceScope13.getClass();
                resolveParams13.getClass();
                ManagerClient client8 = (ManagerClient) serviceScope13.get(TypeKeys.of(ManagerClient.class), null, null);
                return new RemoteOperations(client8);
            case 13:
                Scope serviceScope14 = (Scope) obj;
                ParametersHolder resolveParams14 = (ParametersHolder) obj2;
                serviceScope14.getClass();
                resolveParams14.getClass();
                Context context2 = Errors.contextOf(serviceScope14);
                ManagerClient client9 = (ManagerClient) serviceScope14.get(TypeKeys.of(ManagerClient.class), null, null);
                AppRepository appRepository = (AppRepository) serviceScope14.get(TypeKeys.of(AppRepository.class), null, null);
                // Asks for AppRepository rather than RemoteAppRepository, so it gets whichever
                // object is bound to that type, for example through mode 11.
                return new AppStateRepository(context2, client9, appRepository);
            case 14:
                Scope serviceScope15 = (Scope) obj;
                ParametersHolder resolveParams15 = (ParametersHolder) obj2;
                serviceScope15.getClass();
                resolveParams15.getClass();
                Context context3 = Errors.contextOf(serviceScope15);
                // value of the first delegated property for this context
                return DataStores.delegate.getValue(context3, DataStores.properties[0]);
            case 15:
                Scope serviceScope16 = (Scope) obj;
                ParametersHolder resolveParams16 = (ParametersHolder) obj2;
                serviceScope16.getClass();
                resolveParams16.getClass();
                ManagerClient client10 = (ManagerClient) serviceScope16.get(TypeKeys.of(ManagerClient.class), null, null);
                Errors.contextOf(serviceScope16);
                // Needs a RootChecker definition in the scope; mode 18 builds one.
                return new RootStatusRepository(client10, (RootChecker) serviceScope16.get(TypeKeys.of(RootChecker.class), null, null));
            case 16:
                Scope serviceScope17 = (Scope) obj;
                ParametersHolder resolveParams17 = (ParametersHolder) obj2;
                serviceScope17.getClass();
                resolveParams17.getClass();
                return new RefreshCoordinator((AppSettingsStore) serviceScope17.get(TypeKeys.of(AppSettingsStore.class), null, null), (RemoteAppRepository) serviceScope17.get(TypeKeys.of(RemoteAppRepository.class), null, null), (RefreshSource) serviceScope17.get(TypeKeys.of(RefreshSource.class), null, null));
            case 17:
                Scope serviceScope18 = (Scope) obj;
                ParametersHolder resolveParams18 = (ParametersHolder) obj2;
                serviceScope18.getClass();
                resolveParams18.getClass();
                ManagerClient client11 = (ManagerClient) serviceScope18.get(TypeKeys.of(ManagerClient.class), null, null);
                return new ManagerSnapshotRepository(client11);
            case 18:
                Scope serviceScope19 = (Scope) obj;
                ParametersHolder resolveParams19 = (ParametersHolder) obj2;
                serviceScope19.getClass();
                resolveParams19.getClass();
                // The RootChecker itself is built with no dependencies. The rest of this branch
                // configures the shell builder as a side effect of resolving it.
                RootChecker rootChecker = new RootChecker();
                ShellBuilder shellBuilder = new ShellBuilder();
                // Sets the builder's timeout field to 10 before the builder is published below.
                shellBuilder.timeout = 10;
                ExecutorService executor = ShellExecutors.executor;
                // the default shell configuration can only be set before the main shell exists
                synchronized (ShellUtils.class) {
                    // Holding the ShellUtils class lock makes the check and the assignment one
                    // step for all code that locks the same class. Resolving this definition after
                    // the main shell is being created or cached throws IllegalStateException, and
                    // so does a second resolution once the shell exists.
                    if (ShellUtils.shellInitializing || ShellUtils.getCachedShell() != null) {
                        throw new IllegalStateException("The main shell was already created");
                    }
                    ShellUtils.shellBuilder = shellBuilder;
                }
                return rootChecker;
            case 19:
                Scope serviceScope20 = (Scope) obj;
                ParametersHolder resolveParams20 = (ParametersHolder) obj2;
                serviceScope20.getClass();
                resolveParams20.getClass();
                // Arguments are evaluated left to right: context first, then ManagerClient, then
                // RootChecker, so a missing definition fails at the first of these that is absent.
                return new TypedDataSource(Errors.contextOf(serviceScope20), (ManagerClient) serviceScope20.get(TypeKeys.of(ManagerClient.class), null, null), (RootChecker) serviceScope20.get(TypeKeys.of(RootChecker.class), null, null));
            case 20:
                Scope serviceScope21 = (Scope) obj;
                ParametersHolder resolveParams21 = (ParametersHolder) obj2;
                serviceScope21.getClass();
                resolveParams21.getClass();
                // Wraps the DataStore from the scope. Mode 14 produces a value through
                // DataStores.delegate that can fill this slot.
                return new AppSettingsStore((DataStore) serviceScope21.get(TypeKeys.of(DataStore.class), null, null));
            case 21:
                Scope serviceScope22 = (Scope) obj;
                ParametersHolder resolveParams22 = (ParametersHolder) obj2;
                serviceScope22.getClass();
                resolveParams22.getClass();
                return new ConfigSyncStore(Errors.contextOf(serviceScope22));
            case 22:
                Scope serviceScope23 = (Scope) obj;
                ParametersHolder resolveParams23 = (ParametersHolder) obj2;
                serviceScope23.getClass();
                resolveParams23.getClass();
                return new ConfigFileStore(Errors.contextOf(serviceScope23));
            case 23:
                // From this case on, obj is the object being checked and obj2 a RequestScope. Each
                // check returns at once, so only the first broken rule is reported.
                ConfigUploadResult configUploadResult = (ConfigUploadResult) obj;
                ((RequestScope) obj2).getClass();
                int i = RequestConstants.version;
                configUploadResult.getClass();
                Set set = ValidationUtils.preferenceTypes;
                if (configUploadResult.schemaVersion < 1) {
                    return "invalid_configuration_upload_result_schema";
                }
                // details must be non-null, since length() is called on it. 4096 characters pass
                // and 4097 fail.
                if (configUploadResult.details.length() > 4096) {
                    return "configuration_upload_details_too_long";
                }
                return null;
            case 24:
                ManagerEventPageDto eventPage = (ManagerEventPageDto) obj;
                RequestScope requestScope = (RequestScope) obj2;
                requestScope.getClass();
                int i2 = RequestConstants.version;
                eventPage.getClass();
                // The page is judged against limits agreed for this request, not against fixed
                // constants.
                int pageSize = requestScope.negotiatedPageSize;
                int payloadBytes = requestScope.negotiatedPayloadBytes;
                Set set2 = ValidationUtils.preferenceTypes;
                int pageSchema = eventPage.schemaVersion;
                Iterable<ManagerFileDto> items = eventPage.items;
                // Each item is projected twice: into a summary for the field rules and into a size
                // record for the byte estimate. A null payload counts as size 0 in both.
                ArrayList summaries = new ArrayList(CollectionUtils.sizeOrDefault(items, 10));
                for (ManagerFileDto item : items) {
                    byte[] payload = item.payload;
                    summaries.add(new EventSummary(item.schemaVersion, item.id, item.packageName, item.configOptions, item.channel, item.title, item.content, item.appName, item.info, payload != null ? payload.length : 0, item.regSec, item.userId));
                }
                ArrayList sizes = new ArrayList(CollectionUtils.sizeOrDefault(items, 10));
                for (ManagerFileDto item : items) {
                    byte[] payload = item.payload;
                    sizes.add(new EventSize(item.packageName, item.configOptions, item.channel, item.title, item.content, item.appName, item.info, payload != null ? payload.length : 0, item.regSec));
                }
                if (pageSchema < 1) {
                    return "invalid_event_page_schema";
                }
                // pageSize must be 1 to 1000 inclusive and payloadBytes 1 to 524288 inclusive.
                // These limits are checked before any item is inspected.
                if (pageSize < 1 || pageSize >= 1001) {
                    return "invalid_negotiated_page_size";
                }
                if (payloadBytes < 1 || payloadBytes >= 524289) {
                    return "invalid_negotiated_payload_bytes";
                }
                // The item count may equal pageSize: 1000 items with pageSize 1000 pass, 1001
                // fail.
                if (summaries.size() > pageSize) {
                    return "too_many_event_page_items";
                }
                // Holds one entry per summary in item order. The entry is null when the item
                // passes, else the code of its first broken rule. Every item is checked even after
                // one fails.
                ArrayList summaryErrors = new ArrayList(CollectionUtils.sizeOrDefault(summaries, 10));
                for (Object element : summaries) {
                    EventSummary summary = (EventSummary) element;
                    List options = summary.configOptions;
                    String summaryPackage = summary.packageName;
                    String error = null;
                    if (summary.schemaVersion < 1) {
                        error = "invalid_event_summary_schema";
                    } else if (summary.userId < 0) {
                        error = "invalid_event_user_id";
                    } else if (summary.id < 0L) {
                        error = "invalid_event_id";
                    } else if (summaryPackage.length() > 0 && ValidationUtils.validatePackageName(summaryPackage) != null) {
                        error = "invalid_event_package_name";
                    } else if (summary.title.length() > 4096) {
                        error = "event_title_too_long";
                    } else if (summary.content.length() > 4096) {
                        error = "event_content_too_long";
                    } else if (summary.channel.length() > 4096) {
                        error = "event_channel_too_long";
                    } else if (summary.appName != null && summary.appName.length() > 4096) {
                        error = "event_app_name_too_long";
                    } else if (summary.info != null && summary.info.length() > 4096) {
                        error = "event_info_too_long";
                    } else if (summary.regSec != null && summary.regSec.length() > 4096) {
                        error = "event_reg_sec_too_long";
                    } else if (options.size() > 64) {
                        error = "too_many_event_config_options";
                    } else {
                        for (Object option : options) {
                            if (((String) option).length() > 128) {
                                error = "event_config_option_too_long";
                                break;
                            }
                        }
                        // The payload size rule runs only if every option passed. 262144 bytes is
                        // the inclusive maximum.
                        if (error == null) {
                            if (summary.payloadSize < 0) {
                                error = "invalid_event_payload_size";
                            } else if (summary.payloadSize > 262144) {
                                error = "event_payload_too_large";
                            }
                        }
                    }
                    summaryErrors.add(error);
                }
                String pageError = (String) ValidationUtils.firstNonNull(summaryErrors);
                if (pageError != null) {
                    return pageError;
                }
                // estimated encoded page size: fixed overhead per entry plus its strings and payload
                long totalSize = 0L;
                for (Object element : sizes) {
                    EventSize eventSize = (EventSize) element;
                    // Each entry starts from a fixed 44 plus the estimated size of its package
                    // name.
                    long entrySize = SizeEstimator.sizeOf(eventSize.packageName) + 44L;
                    long optionsSize = 0L;
                    Iterator optionIterator = eventSize.configOptions.iterator();
                    while (optionIterator.hasNext()) {
                        optionsSize += SizeEstimator.sizeOf((String) optionIterator.next());
                    }
                    entrySize = SizeEstimator.sizeOf(eventSize.channel) + (entrySize + optionsSize);
                    entrySize = SizeEstimator.sizeOf(eventSize.title) + entrySize;
                    entrySize = SizeEstimator.sizeOf(eventSize.content) + entrySize;
                    entrySize = SizeEstimator.sizeOf(eventSize.appName) + entrySize;
                    // The payload is counted by its raw byte length, while every string goes
                    // through SizeEstimator.
                    entrySize = SizeEstimator.sizeOf(eventSize.info) + entrySize + eventSize.payloadSize;
                    totalSize += SizeEstimator.sizeOf(eventSize.regSec) + entrySize;
                }
                // A fixed 8 is added once per page. Example: one entry whose strings estimate to
                // 100 in total, with a 200-byte payload, gives 8 + 44 + 100 + 200 = 352, which
                // passes when payloadBytes is at least 352. Summing in long keeps the total from
                // overflowing int.
                return 8L + totalSize > payloadBytes ? "event_page_payload_too_large" : null;
            case 25:
                ManagerConnectionSnapshotDto connectionSnapshot = (ManagerConnectionSnapshotDto) obj;
                ((RequestScope) obj2).getClass();
                int i3 = RequestConstants.version;
                connectionSnapshot.getClass();
                Set set3 = ValidationUtils.preferenceTypes;
                if (connectionSnapshot.schemaVersion < 1) {
                    return "invalid_connection_snapshot_schema";
                }
                // connectionState is required and non-null; the host and IP below may be null.
                if (connectionSnapshot.connectionState.length() > 4096) {
                    return "connection_state_too_long";
                }
                // The host is checked before the IP, so a snapshot where both are too long reports
                // server_host_too_long.
                if (connectionSnapshot.serverHost == null || connectionSnapshot.serverHost.length() <= 4096) {
                    if (connectionSnapshot.serverIp == null || connectionSnapshot.serverIp.length() <= 4096) {
                        return null;
                    }
                    return "server_ip_too_long";
                }
                return "server_host_too_long";
            case 26:
                ApplicationDiagnostics applicationDiagnostics = (ApplicationDiagnostics) obj;
                ((RequestScope) obj2).getClass();
                int i4 = RequestConstants.version;
                applicationDiagnostics.getClass();
                Set set4 = ValidationUtils.preferenceTypes;
                if (applicationDiagnostics.schemaVersion < 1) {
                    return "invalid_application_diagnostics_schema";
                }
                if (applicationDiagnostics.userId < 0) {
                    return "invalid_application_user_id";
                }
                // A zero count is valid; only negative counts are rejected.
                if (applicationDiagnostics.regSecCount < 0) {
                    return "invalid_application_diagnostics_reg_sec_count";
                }
                // inferenceReason must be non-null; 4096 characters is the inclusive maximum.
                if (applicationDiagnostics.inferenceReason.length() > 4096) {
                    return "application_diagnostics_inference_reason_too_long";
                }
                return null;
            case 27:
                ApplicationDetail applicationDetail = (ApplicationDetail) obj;
                ((RequestScope) obj2).getClass();
                String detailError = null;
                // A null detail counts as valid and returns null. This is the only validator here
                // that does not reject a null object.
                if (applicationDetail == null) {
                    return null;
                }
                int i5 = RequestConstants.version;
                Set set5 = ValidationUtils.preferenceTypes;
                int detailSchema = applicationDetail.schemaVersion;
                String detailPackage = applicationDetail.packageName;
                String detailLabel = applicationDetail.label;
                String detailDescription = applicationDetail.description;
                // A negative userId is reported first. Otherwise the schema, package, label and
                // description go to validateApplicationInfo together with the schema error code,
                // and its result is returned as is.
                if (applicationDetail.userId < 0) {
                    detailError = "invalid_application_user_id";
                } else {
                    detailError = ValidationUtils.validateApplicationInfo(detailSchema, detailPackage, detailLabel, detailDescription, "invalid_application_detail_schema");
                }
                return detailError;
            case 28:
                RuntimeSnapshot runtimeSnapshot = (RuntimeSnapshot) obj;
                ((RequestScope) obj2).getClass();
                int i6 = RequestConstants.version;
                runtimeSnapshot.getClass();
                Set set6 = ValidationUtils.preferenceTypes;
                int snapshotSchema = runtimeSnapshot.schemaVersion;
                Iterable<ManagerPreferenceEntryDto> iterable = runtimeSnapshot.entries;
                int capacity = CollectionUtils.sizeOrDefault(iterable, 10);
                ArrayList arrayList = new ArrayList(capacity);
                // Every entry is copied into a PreferenceEntry before any rule runs, so the count
                // and schema checks apply to the copied list.
                for (ManagerPreferenceEntryDto managerPreferenceEntryDto : iterable) {
                    int entrySchema = managerPreferenceEntryDto.schemaVersion;
                    String entryKey = managerPreferenceEntryDto.key;
                    String entryType = managerPreferenceEntryDto.type;
                    String entryValue = managerPreferenceEntryDto.value;
                    String entrySource = managerPreferenceEntryDto.owner;
                    arrayList.add(new PreferenceEntry(entrySchema, entryKey, entryType, entryValue, entrySource));
                }
                if (snapshotSchema < 1) {
                    return "invalid_runtime_preferences_schema";
                }
                // Up to 256 entries are allowed; 257 fail before any single entry is validated.
                if (arrayList.size() > 256) {
                    return "too_many_runtime_preferences";
                }
                Iterable iterable2 = arrayList;
                int capacity2 = CollectionUtils.sizeOrDefault(iterable2, 10);
                ArrayList arrayList2 = new ArrayList(capacity2);
                Iterator it = iterable2.iterator();
                while (it.hasNext()) {
                    // Every entry is validated with the flag true, and the results, in entry
                    // order, go to firstNonNull for the value returned.
                    arrayList2.add(ValidationUtils.validatePreferenceEntry((PreferenceEntry) it.next(), true));
                }
                return (String) ValidationUtils.firstNonNull(arrayList2);
            default:
                // Handles mode 29 and any other value above 28.
                LogExportResult logExportResult = (LogExportResult) obj;
                ((RequestScope) obj2).getClass();
                int i8 = RequestConstants.version;
                logExportResult.getClass();
                Set set7 = ValidationUtils.preferenceTypes;
                if (logExportResult.schemaVersion < 1) {
                    return "invalid_log_export_result_schema";
                }
                if (logExportResult.details.length() > 4096) {
                    return "log_export_details_too_long";
                }
                // A descriptor is required only when the export succeeded. A failed export with no
                // descriptor still passes.
                if (logExportResult.success) {
                    descriptorOk = logExportResult.descriptor != null;
                } else {
                    descriptorOk = true;
                }
                if (descriptorOk) {
                    return null;
                }
                return "log_export_missing_descriptor";
        }
    }
}
