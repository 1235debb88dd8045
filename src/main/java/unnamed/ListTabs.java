package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import io.github.dalbetor.mipush.manager.client.ManagerClient;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The apps and events tabs of the main shell: a search field over the runtime's list, one row per
 * item (a tap opens an app's page or an event's detail route), and why the list is empty when it is.
 */
public final class ListTabs {
    private ListTabs() {
    }

    static final java.time.format.DateTimeFormatter MINUTES = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    static final java.time.format.DateTimeFormatter SECONDS = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** The view model of type for the activity under context (one per activity, from Koin). */
    public static <T extends ViewModel> T viewModel(Class<T> type, Context context) {
        ComponentActivity activity = activity(context);
        return type.cast(ViewModelResolver.resolve(TypeKeys.of(type), activity.getViewModelStore(), activity.getDefaultViewModelCreationExtras(),
                ScopeLookup.scopeOf(activity)));
    }

    /** The activity under context. */
    static ComponentActivity activity(Context context) {
        while (!(context instanceof ComponentActivity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (ComponentActivity) context;
    }

    /** The apps tab: the title, the search field, the apps (label, package, last event), or the empty or failed state. */
    @SuppressWarnings("unchecked")
    public static void apps(AppListViewModel viewModel, eq2 navController, Composer c) {
        c.startRestartGroup(1713994849);
        String query = (String) FlowStates.collectAsState(viewModel.queryFlow, c).getValue();
        List<ApplicationItem> items = (List<ApplicationItem>) FlowStates.collectAsState(viewModel.itemsFlow, c).getValue();
        LoadState failure = (LoadState) FlowStates.collectAsState(viewModel.failureFlow, c).getValue();
        boolean loading = (Boolean) FlowStates.collectAsState(viewModel.loadingFlow, c).getValue();
        c.emitText(ft0.P(R.string.nav_apps, c), null);
        searchField(c, ft0.P(R.string.search_apps_hint, c), query, text -> {
            viewModel.filter((String) text);
            return Unit.INSTANCE;
        });
        if (failure != null) {
            c.startReplaceGroup(-1450283212);
            Function0 retry = () -> {
                viewModel.load();
                return Unit.INSTANCE;
            };
            ComposeUiUtils.infoRow(ft0.P(R.string.app_list_load_failed_title, c), ft0.P(R.string.app_list_load_failed_message, c), failure.name, null, c, 0, 8);
            c.emitLayout(new HandlerElement(retry, null, (byte) 0), () -> c.emitText(ft0.P(R.string.app_list_retry, c), null));
            c.end(false);
        } else if (items.isEmpty() && !loading) {
            c.startReplaceGroup(-1450283213);
            if (query.isEmpty()) {
                ComposeUiUtils.infoRow(ft0.P(R.string.app_list_empty_title, c), ft0.P(R.string.app_list_empty_message, c), null, null, c, 0, 8);
            } else {
                c.emitText(ft0.P(R.string.list_no_results_message, c), null);
            }
            c.end(false);
        } else {
            c.startReplaceGroup(-1450283214);
            Context context = (Context) c.consume(CompositionLocals2.localContext);
            for (ApplicationItem item : items) {
                Function0 open = () -> {
                    new AppActionHandler(context, (byte) 3).invoke(item.getPackageName());
                    return Unit.INSTANCE;
                };
                String last = item.getLastMessageAt() == null ? null
                        : ((android.content.res.Resources) c.k(s6.c)).getString(R.string.app_list_last_event,
                                MINUTES.format(java.time.Instant.ofEpochMilli(item.getLastMessageAt()).atZone(java.time.ZoneId.systemDefault())));
                ComposeUiUtils.infoRow(item.getLabel(), item.getPackageName(), last, open, c, 0, 0);
            }
            c.end(false);
        }
        c.endRestartGroup();
    }

    /** The events tab: the title, the search field, the events (eventList; a tap opens the event's details route). */
    public static void events(ItemLoader viewModel, eq2 navController, Composer c) {
        c.startRestartGroup(-1895204829);
        String query = (String) FlowStates.collectAsState(viewModel.queryFlow, c).getValue();
        c.emitText(ft0.P(R.string.nav_events, c), null);
        searchField(c, ft0.P(R.string.search_hint, c), query, text -> {
            viewModel.filter((String) text);
            return Unit.INSTANCE;
        });
        eventList(viewModel, false, event -> {
            navController.navigate("event_details/" + event.id);
            return Unit.INSTANCE;
        }, c);
        c.endRestartGroup();
    }

    /**
     * The events viewModel holds: Undo for the event deleted last, a refused page's reason or that
     * nothing matches, one row per event (title, text, then app and channel, or when grouped the
     * time under its group's header: app, package, count and channel), and Load more while an
     * older page may follow. A tap on a row hands its event to open.
     */
    @SuppressWarnings("unchecked")
    static void eventList(ItemLoader viewModel, boolean grouped, Function1<ManagerFileDto, Unit> open, Composer c) {
        c.startRestartGroup(-1895204835);
        List<ManagerFileDto> events = (List<ManagerFileDto>) FlowStates.collectAsState(viewModel.eventsFlow, c).getValue();
        String error = (String) FlowStates.collectAsState(viewModel.errorFlow, c).getValue();
        boolean more = (Boolean) FlowStates.collectAsState(viewModel.moreFlow, c).getValue();
        Long deleted = (Long) FlowStates.collectAsState(viewModel.deletedFlow, c).getValue();
        if (deleted != null) {
            // The event deleted last can be restored from the list.
            c.startReplaceGroup(-1895204833);
            Function0 undo = () -> {
                viewModel.restoreEvent(deleted);
                return Unit.INSTANCE;
            };
            c.emitLayout(new HandlerElement(undo, null, (byte) 0), () -> c.emitText(ft0.P(R.string.history_undo, c), null));
            c.end(false);
        } else {
            c.startReplaceGroup(-1895204834);
            c.end(false);
        }
        if (error != null) {
            c.startReplaceGroup(-1895204830);
            c.emitText(error, null);
            c.end(false);
        } else if (events.isEmpty()) {
            c.startReplaceGroup(-1895204831);
            c.emitText(ft0.P(R.string.list_no_results_message, c), null);
            c.end(false);
        } else {
            c.startReplaceGroup(-1895204832);
            android.content.res.Resources resources = (android.content.res.Resources) c.k(s6.c);
            for (List<ManagerFileDto> group : grouped ? groups(events) : java.util.Collections.singletonList(events)) {
                if (grouped) {
                    ManagerFileDto newest = group.get(0);
                    eventGroup(new EventGroupForDisplay(newest.packageName, newest.appName != null ? newest.appName : newest.packageName, group,
                            new java.util.Date(newest.timestampMs)), newest.channel, c);
                }
                for (ManagerFileDto event : group) {
                    String under = grouped ? MINUTES.format(java.time.Instant.ofEpochMilli(event.timestampMs).atZone(java.time.ZoneId.systemDefault()))
                            : (event.appName != null ? event.appName : event.packageName) + " · " + event.packageName + " · "
                                    + resources.getString(R.string.events_group_channel, event.channel);
                    ComposeUiUtils.infoRow(event.title, event.content, under, () -> open.invoke(event), c, 0, 0);
                }
            }
            if (more) {
                Function0 loadMore = () -> {
                    viewModel.loadMore();
                    return Unit.INSTANCE;
                };
                c.emitLayout(new HandlerElement(loadMore, null, (byte) 0), () -> c.emitText("Load more", null));
            }
            c.end(false);
        }
        c.endRestartGroup();
    }

    /** The events (newest first) in groups of one package and channel, each newest first, the group of the newest event first. */
    static List<List<ManagerFileDto>> groups(List<ManagerFileDto> events) {
        java.util.Map<String, List<ManagerFileDto>> groups = new java.util.LinkedHashMap<>();
        for (ManagerFileDto event : events) {
            groups.computeIfAbsent(event.packageName + "/" + event.channel, key -> new java.util.ArrayList<>()).add(event);
        }
        return new java.util.ArrayList<>(groups.values());
    }

    /** A group's header, drawn by EventGroupContent: the app and package names, then chips of the count and of title (the channel). */
    static void eventGroup(EventGroupForDisplay group, String title, Composer c) {
        new EventGroupContent(group, title, (byte) 1).invoke2(ScopeHolder.INSTANCE, c, 0);
    }

    /** A search field: its hint and its text in a node that takes a new text. */
    static void searchField(Composer c, String hint, String value, Function1 onValueChange) {
        c.emitLayout(new HandlerElement(onValueChange, value, (byte) 2), () -> {
            c.emitText(hint, null);
            c.emitText(value, null);
        });
    }
}
