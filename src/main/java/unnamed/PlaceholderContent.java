/*
 * Draws the two detail screens of the navigation routes: invoke takes the argument from the
 * back-stack entry's route, gets a view model through the composition's Context, and picks
 * appDetails or eventDetails by kind. Each screen collects its view model's flow so that a change
 * recomposes it, then looks up the item by its key. It shows either the bare key, when nothing
 * matches, or the full fields. Each branch sits in a replace group with its own key, so the
 * composer keeps the found and not-found layouts apart.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The detail routes' screens, given (scope, back-stack entry, composer, changed); the entry's route
 * carries the argument. Kind 0: app_details/{packageName}, the application as the apps list read
 * it. Kind 1: event_details/{eventId}, the event's fields and its writes (delete, restore, JSON)
 * with the runtime's answer.
 */
public final class PlaceholderContent implements Function4<Object, Object, Object, Object, Object> {
    public final byte kind;

    public PlaceholderContent(byte kind) {
        this.kind = kind;
    }

    /** The argument of a route "name/{argument}" as the entry holds it. */
    static String argument(jp2 entry) {
        String route = (String) entry.h.h.f;
        // Everything after the first slash, so "event_details/42" gives "42"; with no slash,
        // indexOf returns -1 and the whole route comes back.
        return route.substring(route.indexOf('/') + 1);
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Context context = (Context) c.consume(AndroidLocals.context);
        String argument = argument((jp2) entry);
        // Any kind other than 0 takes the event screen.
        if (this.kind == 0) {
            appDetails(ListTabs.viewModel(AppListViewModel.class, context), argument, c);
        } else {
            // Long.parseLong throws NumberFormatException if the argument is not a decimal number.
            eventDetails(ListTabs.viewModel(ItemLoader.class, context), Long.parseLong(argument), c);
        }
        return Unit.INSTANCE;
    }

    private static void appDetails(AppListViewModel viewModel, String packageName, Composer c) {
        c.startRestartGroup(1371111040);
        // The collected value is dropped: collecting only ties this group to itemsFlow, so a
        // change recomposes it and the lookup below runs again.
        FlowStates.collectAsState(viewModel.itemsFlow, c).getValue();
        ApplicationItem item = viewModel.item(packageName);
        c.emitText(ft0.P(R.string.title_app_info, c), null);
        // An unknown package shows only its name.
        if (item == null) {
            c.startReplaceGroup(1371111041);
            c.emitText(packageName, null);
            c.end(false);
        } else {
            c.startReplaceGroup(1371111042);
            c.emitText(item.getLabel(), null);
            c.emitText(item.getPackageName(), null);
            // Shown only when a version name exists, e.g. "1.2 (34)".
            if (item.getVersionName() != null) {
                ComposeUiUtils.infoRow("version", item.getVersionName() + " (" + item.getVersionCode() + ")", null, null, c, 0, 8);
            }
            ComposeUiUtils.infoRow("user", String.valueOf(item.getUserId()), null, null, c, 0, 8);
            // The banner texts carry HTML markup.
            c.emitText(android.text.Html.fromHtml(ft0.P(item.getRegistered() ? R.string.app_info_banner_registered
                    : R.string.app_info_banner_not_registered, c), 0).toString(), null);
            ComposeUiUtils.infoRow("push", String.valueOf(item.getAllowPush()), null, null, c, 0, 8);
            // For example, "12 (3 blocked)".
            ComposeUiUtils.infoRow("messages", item.getMessageCount() + " (" + item.getBlockedCount() + " blocked)", null, null, c, 0, 8);
            c.end(false);
        }
        c.endRestartGroup();
    }

    static void eventDetails(ItemLoader viewModel, long eventId, Composer c) {
        c.startRestartGroup(2056878658);
        FlowStates.collectAsState(viewModel.eventsFlow, c).getValue();
        // The text of the last answer, shown under the fields; null shows nothing.
        String answer = (String) FlowStates.collectAsState(viewModel.answerFlow, c).getValue();
        ManagerFileDto event = viewModel.event(eventId);
        c.emitText(ft0.P(R.string.event_details_title, c), null);
        if (event == null) {
            c.startReplaceGroup(2056878659);
            c.emitText(String.valueOf(eventId), null);
            c.end(false);
        } else {
            c.startReplaceGroup(2056878660);
            c.emitText(event.title, null);
            c.emitText(event.content, null);
            ComposeUiUtils.infoRow(event.appName, event.packageName, null, null, c, 0, 8);
            c.emitText(((android.content.res.Resources) c.k(s6.c)).getString(R.string.events_group_channel, event.channel), null);
            // The epoch milliseconds are moved to the device's time zone before ListTabs.SECONDS
            // formats them.
            ComposeUiUtils.infoRow(ft0.P(R.string.event_status_received, c), ListTabs.SECONDS.format(java.time.Instant.ofEpochMilli(event.timestampMs)
                    .atZone(java.time.ZoneId.systemDefault())), null, null, c, 0, 8);
            ComposeUiUtils.infoRow("id", String.valueOf(event.id), "user " + event.userId + ", notification " + event.notifyId, null, c, 0, 8);
            // The actions capture eventId rather than the event, so they act on that id even after
            // the list reloads.
            Function0 delete = () -> {
                viewModel.deleteEvent(eventId);
                return Unit.INSTANCE;
            };
            Function0 restore = () -> {
                viewModel.restoreEvent(eventId);
                return Unit.INSTANCE;
            };
            Function0 json = () -> {
                viewModel.showJson(eventId);
                return Unit.INSTANCE;
            };
            // Each label is emitted inside a layout that carries its action's HandlerElement.
            c.emitLayout(new HandlerElement(delete, null, (byte) 0), () -> c.emitText(ft0.P(R.string.action_delete, c), null));
            c.emitLayout(new HandlerElement(restore, null, (byte) 0), () -> c.emitText(ft0.P(R.string.history_undo, c), null));
            c.emitLayout(new HandlerElement(json, null, (byte) 0), () -> c.emitText("JSON", null));
            c.end(false);
        }
        if (answer != null) {
            c.startReplaceGroup(2056878661);
            c.emitText(answer, null);
            c.end(false);
        } else {
            // An empty group keeps a group at this position in both branches.
            c.startReplaceGroup(2056878662);
            c.end(false);
        }
        // Closes the restart group opened at the top of eventDetails.
        c.endRestartGroup();
    }
}
