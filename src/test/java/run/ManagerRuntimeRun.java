/*
 * Exercises ManagerClient on its own, with no UI, against a RuntimeServiceStandIn whose binder
 * ShadowApplication hands out for the runtime's component name. The client publishes its
 * availability through its state flow. await polls that state, call runs each suspend method
 * through runBlocking, and found unwraps a RuntimeValueFound or fails. connect must come before
 * any read, and later steps build on earlier ones: the delete and its replay share one requestId,
 * each restart needs serve to register the new binder, and the protocol version is changed before
 * the last restart so the new handshake carries it.
 */
package run;

import static org.robolectric.Shadows.shadowOf;
import static run.RunSupport.serveRuntime;

import android.app.Application;
import android.content.ComponentName;
import android.os.IBinder;

import io.github.dalbetor.mipush.manager.client.ManagerClient;
import io.github.dalbetor.mipush.manager.client.ManagerRuntimeAvailability;

import java.util.function.Predicate;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import standin.runtime.RuntimeServiceStandIn;
import unnamed.ManagerApplicationQueryDto;
import unnamed.ManagerApplicationSummaryDto;
import unnamed.ManagerBatchDto;
import unnamed.ManagerChannelDto;
import unnamed.ManagerConnectionSnapshotDto;
import unnamed.ManagerEventPageDto;
import unnamed.ManagerEventQueryDto;
import unnamed.ManagerFileDto;
import unnamed.ManagerNotificationChannelPage;
import unnamed.NotificationChannelQueryDto;
import unnamed.PayloadResult;
import unnamed.RuntimeValue;
import unnamed.RuntimeValueFound;

/**
 * The manager's runtime client against the push runtime (its stand-in): the client is built as
 * the app's Koin definition builds it, from the Application context; the runtime's service is
 * what binding to com.xiaomi.xmsf returns. It prints the handshake and the connection state, an
 * application, an event and a channel page read through the client, a delete seen in the next
 * read, the runtime stopped and restarted, and a runtime that answers major 2.
 */
@RunWith(RobolectricTestRunner.class)
public class ManagerRuntimeRun {
    /**
     * Kept as fields so serve can replace the binder that later bindService calls receive after a
     * restart.
     */
    private Application app;
    private ShadowApplication shadowApp;

    @Test
    public void run() throws Exception {
        app = RuntimeEnvironment.getApplication();
        shadowApp = shadowOf(app);
        // The runtime is installed, and binding to it hands out its binder directly.
        RuntimeServiceStandIn runtime = serveRuntime(app);
        long now = System.currentTimeMillis();
        runtime.registerApp("com.example.chat", "Chat", 0, 1);
        runtime.registerApp("com.example.news", "News", 0, 2);
        // Shop's policy is changed later through set_registration_policy and then read back from
        // the runtime.
        runtime.registerApp("com.example.shop", "Shop", 0, 0);
        // The first channel id has the pipe-separated mipush|package|pass_through form and the
        // other two are plain ids; the printed managedByMiPush flag shows how each is classed.
        runtime.addChannel("com.example.chat", "mipush|com.example.chat|pass_through", "Messages", 4, "chats", "Chats");
        runtime.addChannel("com.example.chat", "calls", "Calls", 5, "chats", "Chats");
        runtime.addChannel("com.example.chat", "updates", "App updates", 2, null, null);
        runtime.receivePush("com.example.chat", "messages", "Ana", "See you at 8", now - 60_000);
        // receivePush returns the new event's id, kept as the target of delete_event and of its
        // replay below.
        long lunch = runtime.receivePush("com.example.chat", "messages", "Ben", "Lunch?", now - 30_000);
        runtime.receivePush("com.example.news", "headlines", "Morning brief", "Three stories today", now - 10_000);
        runtime.setXmppConnected(true, now - 3_600_000);

        ManagerClient client = new ManagerClient(app);
        System.out.println("== handshake");
        // Printed before connect to show the state the client holds before any bind.
        System.out.println("state before connecting: " + client.state.getValue());
        client.connect();
        // connect returns before the handshake ends; await polls until the state is Available, or
        // fails after 30 seconds.
        ManagerRuntimeAvailability state = await(client, s -> s instanceof ManagerRuntimeAvailability.Available);
        ManagerRuntimeAvailability.Available available = (ManagerRuntimeAvailability.Available) state;
        System.out.println("state: Available, warning=" + available.warning);
        System.out.println("handshake: " + available.handshake);
        System.out.println("negotiated page size " + available.handshake.negotiatedPageSize + ", payload bytes " + available.handshake.negotiatedPayloadBytes);

        System.out.println("== application page");
        // The lambda's second argument is the Continuation that runBlocking supplies; casting it
        // lets Java call the Kotlin suspend method directly.
        RuntimeValue apps = call((scope, c) -> client.getApplicationPage(new ManagerApplicationQueryDto(1, "", 0, false, 2, null, 0), (Continuation) c));
        ManagerBatchDto appPage = (ManagerBatchDto) found(apps);
        for (Object item : appPage.items) {
            ManagerApplicationSummaryDto summary = (ManagerApplicationSummaryDto) item;
            System.out.println("  " + summary.packageName + " (" + summary.appName + ") policy=" + summary.pushMode + " registeredType=" + summary.registeredType + " nativeLiveUpdate=" + summary.nativeLiveUpdateEnabled);
        }
        System.out.println("  counts: " + appPage.stats + ", next page token " + appPage.nextPageToken);
        // Repeats the same query with the first page's nextPageToken in place of null, so it
        // continues where the first page stopped.
        ManagerBatchDto nextPage = (ManagerBatchDto) found(call((scope, c) -> client.getApplicationPage(new ManagerApplicationQueryDto(1, "", 0, false, 2, appPage.nextPageToken, 0), (Continuation) c)));
        for (Object item : nextPage.items) {
            System.out.println("  " + ((ManagerApplicationSummaryDto) item).packageName + " (page 2, next token " + nextPage.nextPageToken + ")");
        }

        System.out.println("== event page");
        printEvents(client);

        System.out.println("== channel page");
        // Reads the chat package's channels, the package that was given three channels, two of
        // them in the chats group.
        ManagerNotificationChannelPage channels = (ManagerNotificationChannelPage) found(call((scope, c) -> client.getNotificationChannelPage(new NotificationChannelQueryDto(1, 50, 0, "com.example.chat", null), (Continuation) c)));
        System.out.println("  " + channels.packageName + " notifications enabled=" + channels.enabled + ", groups " + channels.groups);
        for (Object item : channels.channels) {
            ManagerChannelDto channel = (ManagerChannelDto) item;
            System.out.println("  " + channel.channelId + " \"" + channel.channelName + "\" importance=" + channel.importance + " group=" + channel.groupId + " mipush=" + channel.managedByMiPush);
        }

        System.out.println("== write: delete event " + lunch);
        // The event id goes in the id slot and the requestId is left null; the result carries the
        // requestId that was used, which the replay below sends again.
        PayloadResult deleted = (PayloadResult) call((scope, c) -> client.writeCommand("delete_event", "com.example.chat", false, 0, null, 0, lunch, 0L, null, (Continuation) c));
        System.out.println("  result: " + deleted);
        // Read again right after the write to show whether the deleted event still appears in the
        // page.
        printEvents(client);
        // Same command, same event and the first result's requestId, so the printed status shows
        // how a repeated request id is answered.
        PayloadResult again = (PayloadResult) call((scope, c) -> client.writeCommand("delete_event", "com.example.chat", false, 0, null, 0, lunch, 0L, deleted.requestId, (Continuation) c));
        System.out.println("  the same request again: status " + again.status);
        PayloadResult policy = (PayloadResult) call((scope, c) -> client.writeCommand("set_registration_policy", "com.example.shop", false, 2, null, 0, null, 0L, null, (Continuation) c));
        System.out.println("  set_registration_policy com.example.shop 2: " + policy.status + ", runtime now has policy " + runtime.app("com.example.shop").pushMode);
        // The host is sent with surrounding spaces and an empty package; the runtime's stored
        // preference is printed to show the value it kept.
        PayloadResult server = (PayloadResult) call((scope, c) -> client.writeCommand("set_xmpp_server", "", false, 0, " push.example.net ", 0, null, 0L, null, (Continuation) c));
        System.out.println("  set_xmpp_server: " + server.status + ", runtime preference xmpp_server=" + runtime.preference("xmpp_server"));
        ManagerConnectionSnapshotDto snapshot = (ManagerConnectionSnapshotDto) found(call((scope, c) -> client.getConnectionSnapshot((Continuation) c)));
        System.out.println("  connection snapshot: " + snapshot.connectionState + " to " + snapshot.serverHost + ", " + snapshot.registeredPackageCount + " packages, " + snapshot.downstreamMessageCount + " messages");

        System.out.println("== the runtime stops");
        // The state is read at once, without await, so it shows the client's immediate reaction to
        // the stop.
        runtime.stop();
        System.out.println("state: " + client.state.getValue());
        IBinder restarted = runtime.restart();
        // The restarted binder must be registered for bindService before the client retries;
        // otherwise its rebind would not reach the new binder.
        serve(restarted);
        System.out.println("the runtime restarts; the client binds again after its backoff");
        available = (ManagerRuntimeAvailability.Available) await(client, s -> s instanceof ManagerRuntimeAvailability.Available);
        // Identity comparison between the runtime's current binder and the one just registered.
        System.out.println("state: Available again, through the new binder: " + (runtime.binder() == restarted));
        printEvents(client);

        System.out.println("== a runtime that answers protocol major 2");
        // Set before stop and restart so the handshake on the next bind reports major 2.
        runtime.setProtocolVersion(2, 0);
        runtime.stop();
        serve(runtime.restart());
        state = await(client, s -> s instanceof ManagerRuntimeAvailability.Incompatible);
        ManagerRuntimeAvailability.Incompatible refused = (ManagerRuntimeAvailability.Incompatible) state;
        System.out.println("state: Incompatible, reason=" + refused.reason + " (runtime speaks " + refused.handshake.protocolMajor + "." + refused.handshake.protocolMinor + ")");
        // Printed as returned, not passed through found, because while the client is Incompatible
        // the value need not be a RuntimeValueFound.
        RuntimeValue refusedRead = call((scope, c) -> client.getEventPage(new ManagerEventQueryDto(1, null, 10, "", "", 0), (Continuation) c));
        System.out.println("a read now: " + refusedRead);
        client.close();
        System.out.println("closed: " + client.state.getValue());
    }

    /**
     * Maps the runtime's component name to the given binder in Robolectric's bindService table,
     * replacing the earlier mapping.
     */
    private void serve(IBinder binder) {
        shadowApp.setComponentNameAndServiceForBindService(new ComponentName(RuntimeServiceStandIn.PACKAGE, RuntimeServiceStandIn.class.getName()), binder);
    }

    /**
     * Prints one event page with each event's payload length; called before and after the delete
     * and after the restart so the lists can be compared.
     */
    private void printEvents(ManagerClient client) throws InterruptedException {
        ManagerEventPageDto events = (ManagerEventPageDto) found(call((scope, c) -> client.getEventPage(new ManagerEventQueryDto(1, null, 10, "", "", 0), (Continuation) c)));
        for (Object item : events.items) {
            ManagerFileDto event = (ManagerFileDto) item;
            System.out.println("  event " + event.id + " " + event.packageName + " [" + event.channel + "] " + event.title + ": " + event.content + " (" + event.payload.length + " payload bytes)");
        }
    }

    /**
     * Any other RuntimeValue fails the run with the value in the message, so a missing result
     * stops it at the read that caused it.
     */
    private static Object found(RuntimeValue value) {
        if (!(value instanceof RuntimeValueFound)) {
            throw new AssertionError("no value: " + value);
        }
        return ((RuntimeValueFound) value).getValue();
    }

    /**
     * Runs a suspend call on the current thread through runBlocking and returns its result
     * unchecked; the caller's cast fixes the type, so a wrong one fails at the assignment with
     * ClassCastException.
     */
    private static <T> T call(Function2<Object, Object, Object> block) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * Polls the state every 20 ms for up to 30 seconds, printing each change once (the first state
     * always, since seen starts null), and returns the first state the predicate accepts; on
     * timeout it throws with the current state.
     */
    private static ManagerRuntimeAvailability await(ManagerClient client, Predicate<ManagerRuntimeAvailability> done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30_000;
        ManagerRuntimeAvailability seen = null;
        while (System.currentTimeMillis() < deadline) {
            ManagerRuntimeAvailability state = client.state.getValue();
            if (!state.equals(seen)) {
                System.out.println("  state -> " + state);
                seen = state;
            }
            if (done.test(state)) {
                return state;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("state stayed " + client.state.getValue());
    }
}
