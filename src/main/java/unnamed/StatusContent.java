/*
 * Draws the connection page. It first picks the view model: the one passed in, else the page's. It
 * hands ya5.p a block that calls bindService. It then collects the started flag and the last info
 * snapshot as states and emits a title, a yes/no connection line and info rows. Two buttons
 * follow, one calling restart and one calling reportState. runtimeRows adds rows only for the
 * parts of the runtime snapshot that are present.
 */
package unnamed;

import io.github.dalbetor.mipush.feature.main.subpage.ConnectionStatusPage;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0: the connection page: its title, whether the runtime is bound (online), the runtime's push
 * connection as last read (its state, registration, host, messages received, last connected and
 * disconnected), and its actions (reconnect, refresh). The view model binds the push service when the page first shows.
 */
public final class StatusContent implements SuspendFunction2 {
    /**
     * Only the page form leaves this null; the page is then read for its view model on every
     * composition.
     */
    public final ConnectionStatusPage page;
    public final byte kind;

    /** The view model the content shows; null: the page's own. */
    public final XmsfConnectionViewModel viewModel;

    /**
     * Page form: any kind but 0 is accepted here but fails when invoke runs.
     */
    public StatusContent(ConnectionStatusPage page, byte kind) {
        this.page = page;
        this.kind = kind;
        this.viewModel = null;
    }

    /** The connection_status route's content (NavHostScreen kind 0) over the main activity's view model. */
    public StatusContent(XmsfConnectionViewModel viewModel) {
        this.page = null;
        this.kind = 0;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // Checked before the composer is cast, so a wrong kind never draws anything.
        if (this.kind != 0) {
            throw new IllegalStateException("no content of kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        // Falls back to the page's view model only when none was passed to the constructor.
        XmsfConnectionViewModel viewModel = this.viewModel != null ? this.viewModel : (XmsfConnectionViewModel) this.page.statusViewModel.getValue();
        // The block ignores its scope and continuation, binds the service and returns Unit without
        // suspending.
        Function2 bind = (scope, continuation) -> {
            viewModel.bindService();
            return Unit.INSTANCE;
        };
        ya5.p(composer, bind, viewModel);
        // Collecting as state makes the page recompose when the started flag changes; the cast
        // expects the flow to hold a Boolean.
        boolean started = (Boolean) FlowCollectors.collectAsState(viewModel.isStartedState(), composer).getValue();
        composer.emitText(StringResources.stringResource(2131690556, composer), null);
        composer.emitText(StringResources.stringResource(R.string.stats_connection, composer) + ": "
                + StringResources.stringResource(started ? R.string.common_yes : R.string.common_no, composer), null);
        // The runtime's push connection as last read: a transient loss keeps the snapshot shown.
        XmsfInfoSnapshot snapshot = (XmsfInfoSnapshot) FlowCollectors.collectAsState(viewModel.getState(), composer).getValue();
        String unknown = StringResources.stringResource(R.string.common_unknown, composer);
        String connection = snapshot.getConnectionResult();
        // Matches without regard to case: "Connected" gives connected, "DISCONNECTED" gives
        // disconnected, and anything else, null included, gives unknown, since
        // equalsIgnoreCase(null) is false.
        int stateText = "connected".equalsIgnoreCase(connection) ? R.string.connection_state_connected
                : "disconnected".equalsIgnoreCase(connection) ? R.string.connection_state_disconnected : R.string.connection_state_unknown;
        ComposeUiUtils.infoRow(StringResources.stringResource(R.string.connection_status_badge_description, composer),
                StringResources.stringResource(stateText, composer), null, null, composer, 0, 8);
        ComposeUiUtils.infoRow(StringResources.stringResource(R.string.stats_status, composer),
                StringResources.stringResource(snapshot.isPushRegistered() ? R.string.common_yes : R.string.common_no, composer),
                StringResources.stringResource(R.string.stats_status_hint, composer), null, composer, 0, 8);
        // A null host shows the shared unknown text.
        String host = snapshot.getSocketConnectionResult();
        ComposeUiUtils.infoRow(StringResources.stringResource(R.string.stats_host, composer), host != null ? host : unknown,
                StringResources.stringResource(R.string.stats_host_hint, composer), null, composer, 0, 8);
        ComposeUiUtils.infoRow(StringResources.stringResource(R.string.stats_rx, composer), String.valueOf(snapshot.getRequestsProcessedCount()),
                StringResources.stringResource(R.string.connection_received_hint, composer), null, composer, 0, 8);
        ComposeUiUtils.infoRow(StringResources.stringResource(R.string.connection_last_connected_title, composer),
                ComposeUiUtils.formatTime(unknown, snapshot.getLastNetworkConnectionTime()),
                StringResources.stringResource(R.string.connection_last_connected_hint, composer), null, composer, 0, 8);
        ComposeUiUtils.infoRow(StringResources.stringResource(R.string.connection_last_disconnected_title, composer),
                ComposeUiUtils.formatTime(unknown, snapshot.getLastNetworkLossTime()),
                StringResources.stringResource(R.string.connection_last_disconnected_hint, composer), null, composer, 0, 8);
        // Runtime rows come after the connection rows and before the buttons; a null runtime adds
        // none.
        runtimeRows(composer, snapshot.getRuntime(), unknown);
        // The first button restarts the view model; its lambda is built again on each composition.
        CoroutineBuilders.render(true, () -> {
            viewModel.restart();
            return Unit.INSTANCE;
        }, null, StringResources.stringResource(2131690368, composer), null, composer, 0);
        // The second button reaches reportState through a ReceiverLambda that names the method and
        // its signature.
        CoroutineBuilders.render(true, new ReceiverLambda(0, viewModel, XmsfConnectionViewModel.class, "reportState", "reportState()V", 0, (byte) 15),
                null, StringResources.stringResource(2131690069, composer), null, composer, 0);
        return Unit.INSTANCE;
    }

    /** The runtime's state beside the connection (its service, components, battery, root, environment, Zygisk list). */
    private static void runtimeRows(Composer composer, RuntimeStatusSnapshot runtime, String unknown) {
        // A missing runtime snapshot adds no rows, not even the Zygisk row.
        if (runtime == null) {
            return;
        }
        // Resolved once and shared by every yes/no row below.
        String yes = StringResources.stringResource(R.string.common_yes, composer);
        String no = StringResources.stringResource(R.string.common_no, composer);
        ServiceStateDto service = runtime.getService();
        if (service != null) {
            // An empty version string shows the unknown text.
            ComposeUiUtils.infoRow("Runtime version", service.version.isEmpty() ? unknown : service.version, null, null, composer, 0, 8);
            ComposeUiUtils.infoRow("Push service running", service.running ? yes : no,
                    StringResources.stringResource(R.string.stats_status_hint, composer), null, composer, 0, 8);
            ComposeUiUtils.infoRow("Push connection open", service.connected ? yes : no,
                    StringResources.stringResource(R.string.stats_connection_hint, composer), null, composer, 0, 8);
        }
        ComponentSnapshot components = runtime.getComponents();
        if (components != null) {
            // Builds "name version (process)" with the component count as hint; for example, three
            // components give "3 components".
            ComposeUiUtils.infoRow("Push service package", components.packageName + " " + components.versionName
                    + " (" + components.processName + ")", components.components.size() + " components", null, composer, 0, 8);
        }
        BatteryStatus battery = runtime.getBattery();
        if (battery != null) {
            // Empty battery details give no hint.
            ComposeUiUtils.infoRow("Battery optimization exemption", battery.ignoringBatteryOptimizations ? yes : no,
                    battery.details.isEmpty() ? null : battery.details, null, composer, 0, 8);
            ComposeUiUtils.infoRow("Power save mode", battery.powerSaveMode ? yes : no, null, null, composer, 0, 8);
        }
        RootStatus root = runtime.getRoot();
        if (root != null) {
            // The root message is used as the hint as it stands.
            ComposeUiUtils.infoRow("Root access", root.granted ? yes : no, root.message, null, composer, 0, 8);
        }
        RuntimeEnvironmentSnapshot environment = runtime.getEnvironment();
        if (environment != null) {
            ComposeUiUtils.infoRow("Zygote injection", environment.getZygoteAvailable() ? yes : no, null, null, composer, 0, 8);
            ComposeUiUtils.infoRow("LSPosed compatibility", environment.getSupportsLsposedCompat() ? yes : no, null, null, composer, 0, 8);
            ComposeUiUtils.infoRow("Observe only", environment.getObserveOnlyRequested() ? yes : no, null, null, composer, 0, 8);
            ComposeUiUtils.infoRow("Bridge installed", environment.getBridgeInstalled() ? yes : no, null, null, composer, 0, 8);
        }
        java.util.Set<String> zygisk = runtime.getZygiskPackages();
        // Shown whenever a runtime is present. A null set gives the unknown text and an empty set
        // the em dash string. Otherwise the names are joined with commas in the set's iteration
        // order, so {a, b} becomes "a, b".
        ComposeUiUtils.infoRow("Zygisk packages", zygisk == null ? unknown
                : zygisk.isEmpty() ? StringResources.stringResource(R.string.stats_emdash, composer) : String.join(", ", zygisk), null, null, composer, 0, 8);
    }
}
