/*
 * Composes the configurations page from the ConfigSyncManager view model. The first composition
 * seeds the manager's query and opened path, launches the catalog and repository loads, and
 * registers a folder picker; every pass then collects the manager's flows and emits the folder
 * row, source field, buttons, status texts, the opened configuration and the filtered item list.
 * Optional texts and the opened block each sit in replace groups keyed by state. openPage starts
 * the page with the query and path as extras.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0: the configurations page (ConfigurationsPage) over the configuration sync
 * (ConfigSyncManager): the chosen folder (a tap picks another), the remote source (a field that
 * takes another), refresh and import, the sync's progress, message and remote error, the icon library's update, the search
 * (initialQuery, empty when none was given) over the folder's and the source's configurations
 * (those the runtime holds marked), and the configuration opened (the one at initialPath when
 * given): its text, or why it could not be read, and the source's version to take.
 */
public final class ComposeContent implements Function2<Object, Object, Object> {
    /**
     * Read only on the first composition: a non-empty query goes to setStatus, and the path goes
     * to manager.open as is, null included.
     */
    public final String initialQuery;
    public final String initialPath;
    /**
     * Must be a ComponentActivity, since the first composition casts it to reach the activity
     * result registry.
     */
    public final Activity page;
    public final byte kind;

    public ComposeContent(String initialQuery, String initialPath, Activity page, byte kind) {
        this.initialQuery = initialQuery;
        this.initialPath = initialPath;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // Only kind 0 has content; any other kind fails here instead of composing nothing.
        if (this.kind != 0) {
            throw new IllegalStateException("no content of kind " + this.kind);
        }
        Composer c = (Composer) composerArg;
        ConfigSyncManager manager = ListTabs.viewModel(ConfigSyncManager.class, this.page);
        // The remembered slot holds the picker launcher, and while it is still Composer.EMPTY it
        // marks the first composition, so the setup below runs once and later passes reuse the
        // stored launcher.
        Object launcher = c.rememberedValue();
        if (launcher == Composer.EMPTY) {
            // The page opened with a search or a configuration shows them first.
            if (!this.initialQuery.isEmpty()) {
                manager.setStatus(this.initialQuery);
            }
            manager.open(this.initialPath);
            // Both loads are launched in the manager's scope, and this pass does not wait for
            // them.
            BuildersKt.launch(ComposeUiUtils.scopeOf(manager), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> manager.loadRuntimeCatalog((Continuation<? super Unit>) continuation));
            BuildersKt.launch(ComposeUiUtils.scopeOf(manager), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> manager.getConfigRepository().reload((Continuation<? super Unit>) continuation));
            // The tree picker returns a null uri when cancelled; the callback ignores it so the
            // chosen folder stays as it was.
            launcher = ((ComponentActivity) this.page).getActivityResultRegistry().register("config_directory",
                    new ActivityResultContracts.OpenDocumentTree(), uri -> {
                        if (uri != null) {
                            manager.chooseDirectory((Uri) uri);
                        }
                    });
            c.updateRememberedValue(launcher);
        }
        ActivityResultLauncher<Uri> picker = (ActivityResultLauncher<Uri>) launcher;
        ConfigSyncUiState state = (ConfigSyncUiState) FlowStates.collectAsState(manager.getUiState(), c).getValue();
        String openedPath = (String) FlowStates.collectAsState(manager.getOpenedPath(), c).getValue();
        // opened and catalog may be null; both are checked before use further down.
        ConfigValue opened = (ConfigValue) FlowStates.collectAsState(manager.getOpened(), c).getValue();
        List<String> catalog = (List<String>) FlowStates.collectAsState(manager.getRuntimeCatalog(), c).getValue();
        Resources res = (Resources) c.k(s6.c);

        // The picker opens at the current folder, or with no start location when none is chosen
        // yet.
        Function0 choose = () -> {
            picker.launch(state.getDirectoryUri());
            return Unit.INSTANCE;
        };
        ComposeUiUtils.infoRow("Configuration folder", state.getDirectoryUri() == null ? "" : state.getDirectoryUri().toString(), null, choose, c, 0, 0);
        // The source, typed as "<source>@<branch>".
        RequestHeaders source = state.getRemoteSource();
        // Each edit goes to setRemoteSource as raw text; this code does not split it back into
        // source and branch.
        c.emitLayout(new HandlerElement((kotlin.jvm.functions.Function1) text -> {
            manager.setRemoteSource((String) text);
            return Unit.INSTANCE;
        }, source.getSource() + "@" + source.getBranch(), (byte) 2), () -> {
            c.emitText(ft0.P(R.string.config_source_custom, c), null);
            c.emitText(res.getString(R.string.icon_library_source, source.getSource() + "@" + source.getBranch()), null);
            c.emitText(res.getString(R.string.config_source_hint, "gitlab:example-user/MiPushConfigurations@beta"), null);
        });
        button(c, ft0.P(R.string.action_refresh, c), () -> {
            manager.refreshSource();
            return Unit.INSTANCE;
        });
        button(c, ft0.P(R.string.icon_library_import, c), () -> {
            manager.importConfigs(null, false);
            return Unit.INSTANCE;
        });
        // The runtime's icon library, updated on request (IconResourceUpdater).
        c.emitText(ft0.P(R.string.icon_library_title, c), null);
        button(c, ft0.P(R.string.icon_library_update, c), new ReceiverLambda(0, manager, ConfigSyncManager.class, "updateIcons", "updateIcons()V", 0, (byte) 10));
        // While icons are updating, the title with an ellipsis takes the place of the last update
        // message.
        optionalText(c, 1078547700, state.isUpdatingIcons() ? ft0.P(R.string.icon_library_title, c) + "…" : state.getIconUpdateMessage());
        // A total of 0 gives null and so an empty group; e.g. current 3, total 10 and path a.json
        // fill the three format arguments, and a null path becomes empty.
        String progress = state.getSyncTotal() > 0 ? res.getString(R.string.icon_library_progress, state.getSyncCurrent(), state.getSyncTotal(),
                state.getSyncPath() == null ? "" : state.getSyncPath()) : null;
        optionalText(c, 1078547695, progress);
        optionalText(c, 1078547696, state.getStatusMessage());
        optionalText(c, 1078547697, state.getRemoteError() == null ? null : res.getString(R.string.icon_library_error, state.getRemoteError()));

        // The two branches open replace groups with different keys, so the opened block and its
        // absence never share a group across passes.
        if (openedPath != null) {
            // The configuration opened: its text as the folder holds it.
            c.startReplaceGroup(1078547693);
            c.emitText(openedPath, null);
            if (opened != null) {
                c.emitText(opened.getEntry() != null ? opened.getEntry() : res.getString(R.string.icon_library_error, opened.getError()), null);
            }
            // Imports only the opened path, with true, unlike the top import button, which passes
            // null and false.
            button(c, ft0.P(R.string.action_use_remote, c), () -> {
                List<String> paths = new ArrayList<>();
                paths.add(openedPath);
                manager.importConfigs(paths, true);
                return Unit.INSTANCE;
            });
            c.end(false);
        } else {
            c.startReplaceGroup(1078547694);
            c.end(false);
        }

        // Edits go to setStatus, the same call that seeds initialQuery, so typed and initial
        // queries reach the state the same way.
        ListTabs.searchField(c, ft0.P(R.string.search_hint, c), state.getQuery(), text -> {
            manager.setStatus((String) text);
            return Unit.INSTANCE;
        });
        // Trimmed and lower-cased with Locale.ROOT, so matching ignores case and the device
        // locale; e.g. " Mail " matches an app named Mail.
        String query = state.getQuery().trim().toLowerCase(Locale.ROOT);
        List<ConfigItem> shown = new ArrayList<>();
        for (ConfigItem item : state.getItems()) {
            // An empty query keeps every item; otherwise the package name or the app name must
            // contain it.
            if (query.isEmpty() || item.getPackageName().toLowerCase(Locale.ROOT).contains(query) || item.getAppName().toLowerCase(Locale.ROOT).contains(query)) {
                shown.add(item);
            }
        }
        // The empty note waits until loading ends: the empty title with no query, the no-results
        // message with one.
        optionalText(c, 1078547698, shown.isEmpty() && !state.isLoading() ? ft0.P(query.isEmpty() ? R.string.empty_title : R.string.list_no_results_message, c) : null);
        c.startReplaceGroup(1078547699);
        for (ConfigItem item : shown) {
            Function0 open = () -> {
                manager.open(item.getPath());
                return Unit.INSTANCE;
            };
            // Items both local and remote show the synced note instead of their path.
            String where = item.getLocal() && item.getRemote() ? ft0.P(R.string.details_synced_note, c) : item.getPath();
            // The runtime holds the app's configuration (its catalog).
            if (catalog != null && catalog.contains(item.getPackageName())) {
                where = where + " · runtime";
            }
            ComposeUiUtils.infoRow(item.getAppName(), item.getPackageName(), where, open, c, 0, 0);
        }
        c.end(false);
        return Unit.INSTANCE;
    }

    /** text in a group of its own (key), or the empty group when there is none. */
    private static void optionalText(Composer c, int key, String text) {
        // The key moves up by 100 when there is text, so the shown and empty states use different
        // groups; e.g. 1078547696 becomes 1078547796 when a message shows.
        c.startReplaceGroup(text == null ? key : key + 100);
        if (text != null) {
            c.emitText(text, null);
        }
        c.end(false);
    }

    /** Opens the configurations page with a search (query, may be empty) and the configuration at path (null: none). */
    public static void openPage(android.content.Context context, String query, String path) {
        // The query and path travel to the page as the two extras; a null path is stored as a null
        // extra.
        android.content.Intent intent = new android.content.Intent(context, io.github.dalbetor.mipush.feature.main.subpage.ConfigurationsPage.class)
                .putExtra("extra_initial_query", query).putExtra("extra_initial_path", path);
        // A non-activity context needs FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private static void button(Composer c, String label, Function0 onClick) {
        // A button is a HandlerElement layout wrapping the click handler, with its label as the
        // only child.
        c.emitLayout(new HandlerElement(onClick, null, (byte) 0), () -> c.emitText(label, null));
    }
}
