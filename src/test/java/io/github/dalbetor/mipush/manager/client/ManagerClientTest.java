/*
 * Runs ManagerClient under Robolectric against a RuntimeServiceStandIn, whose binder a shadowed
 * bindService hands to the client. setUp installs the runtime package, seeds one app, one channel
 * and two pushes, and registers the binder before it creates the client. The tests then drive the
 * client's suspend calls through call, which blocks until they finish, and they watch
 * client.state, polling it with await wherever the change happens off the test thread. The cases
 * cover paged reads, command writes, handshake limits, binder death and rebinding, a protocol
 * mismatch, datasets, refused binds and recovery, and tearDown closes the client after each one.
 */
package io.github.dalbetor.mipush.manager.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.pm.PackageInfo;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import standin.runtime.RuntimeServiceStandIn;
import unnamed.ConfigUploadResult;
import unnamed.ManagerApplicationQueryDto;
import unnamed.ManagerConnectionSnapshotDto;
import unnamed.ManagerBatchDto;
import unnamed.ManagerEventPageDto;
import unnamed.ManagerEventQueryDto;
import unnamed.ManagerFileDto;
import unnamed.ManagerNotificationChannelPage;
import unnamed.ManagerPreferenceEntryDto;
import unnamed.MessageSender;
import unnamed.NotificationChannelQueryDto;
import unnamed.PayloadResult;
import unnamed.RuntimeSnapshot;
import unnamed.RuntimeValue;
import unnamed.RuntimeValueFailure;
import unnamed.RuntimeValueFound;
import unnamed.RuntimeValueUnavailable;
import unnamed.ServiceBindError;

/** Through the client, the manager reads and writes the runtime (its stand-in) over Binder. */
@RunWith(RobolectricTestRunner.class)
public class ManagerClientTest {
    private Application app;
    private ShadowApplication shadowApp;
    private RuntimeServiceStandIn runtime;
    private ManagerClient client;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowApp = shadowOf(app);
        // The shadow delivers onServiceConnected from inside bindService, so a bind is complete
        // before the call that started it returns.
        shadowApp.setBindServiceCallsOnServiceConnectedDirectly(true);
        PackageInfo runtimePackage = new PackageInfo();
        runtimePackage.packageName = RuntimeServiceStandIn.PACKAGE;
        runtimePackage.versionName = "1.1.5";
        // The runtime package has to be installed here; bindingFailures removes it to get
        // RuntimeMissing.
        shadowOf(app.getPackageManager()).installPackage(runtimePackage);
        runtime = new RuntimeServiceStandIn();
        runtime.installedOn(app.getPackageManager());
        runtime.registerApp("com.example.chat", "Chat", 0, 1);
        runtime.addChannel("com.example.chat", "calls", "Calls", 5, "chats", "Chats");
        // The two pushes at 1_000 and 2_000 ms become the two events that eventIds returns as 2
        // then 1.
        runtime.receivePush("com.example.chat", "messages", "Ana", "Hi", 1_000L);
        runtime.receivePush("com.example.chat", "messages", "Ben", "Lunch?", 2_000L);
        // The binder is registered before the client exists, so the client's first bind reaches
        // this runtime.
        serve(runtime.binder());
        client = new ManagerClient(app);
    }

    @After
    public void tearDown() {
        client.close();
    }

    private void serve(IBinder binder) {
        // bindService for this component yields the given binder; serving a restarted binder
        // points later binds at the new one.
        shadowApp.setComponentNameAndServiceForBindService(new ComponentName(RuntimeServiceStandIn.PACKAGE, "RuntimeService"), binder);
    }

    private static <T> T call(Function2<Object, Object, Object> block) throws InterruptedException {
        // runBlocking runs the block on this thread until it completes, and the block's second
        // argument is the continuation that the Kotlin suspend functions take last. The cast to T
        // is unchecked, so a wrong type fails only where the caller uses the result.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private ManagerRuntimeAvailability await(Predicate<ManagerRuntimeAvailability> done) throws InterruptedException {
        // Polls every 10 ms for up to 20 seconds and returns the first state that passes the test;
        // otherwise it fails and reports the last state read.
        long deadline = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < deadline) {
            ManagerRuntimeAvailability state = client.state.getValue();
            if (done.test(state)) {
                return state;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("state stayed " + client.state.getValue());
    }

    private List<Long> eventIds() throws InterruptedException {
        // Asks for page 1 of up to 10 events for com.example.chat; the casts assume a found page
        // and throw ClassCastException for any other RuntimeValue.
        RuntimeValue page = call((scope, c) -> client.getEventPage(new ManagerEventQueryDto(1, null, 10, "com.example.chat", "", 0), (Continuation) c));
        List<Long> ids = new ArrayList<>();
        for (Object item : ((ManagerEventPageDto) ((RuntimeValueFound) page).getValue()).items) {
            ids.add(((ManagerFileDto) item).id);
        }
        return ids;
    }

    @Test
    public void readsWritesAndReconnects() throws Exception {
        // A new client reports Disconnected before it has made any request.
        assertEquals(ManagerRuntimeAvailability.Disconnected.INSTANCE, client.state.getValue());
        // The first request binds; the handshake makes the runtime available.
        assertEquals(List.of(2L, 1L), eventIds());
        // The state is read right after the request, without await, because the direct service
        // connection finished the bind and handshake during it.
        ManagerRuntimeAvailability.Available available = (ManagerRuntimeAvailability.Available) client.state.getValue();
        assertEquals(1, available.handshake.protocolMajor);
        assertTrue(available.handshake.capabilities.contains("event_list"));

        RuntimeValue apps = call((scope, c) -> client.getApplicationPage(new ManagerApplicationQueryDto(1, "", 0, false, 50, null, 0), (Continuation) c));
        assertEquals(1, ((ManagerBatchDto) ((RuntimeValueFound) apps).getValue()).items.size());
        RuntimeValue channels = call((scope, c) -> client.getNotificationChannelPage(new NotificationChannelQueryDto(1, 50, 0, "com.example.chat", null), (Continuation) c));
        assertEquals(1, ((ManagerNotificationChannelPage) ((RuntimeValueFound) channels).getValue()).channels.size());

        // A request that breaks the handshake's limits is not sent.
        RuntimeValue tooLarge = call((scope, c) -> client.getEventPage(new ManagerEventQueryDto(1, null, 5000, "", "", 0), (Continuation) c));
        // 5000 is above the page size the handshake allows, so the client answers with an
        // Unavailable reason itself and the runtime never gets the request.
        assertEquals(new RuntimeValueUnavailable("invalid_event_page_size"), tooLarge);

        // Deleting event 2 leaves only event 1 in the next page.
        PayloadResult deleted = call((scope, c) -> client.writeCommand("delete_event", "com.example.chat", false, 0, null, 0, 2L, 0L, null, (Continuation) c));
        assertEquals("success", deleted.status);
        assertEquals(List.of(1L), eventIds());
        PayloadResult live = call((scope, c) -> client.writeCommand("set_native_live_update", "com.example.chat", true, 0, null, 0, null, 0L, null, (Continuation) c));
        assertEquals("success", live.status);
        assertTrue(runtime.app("com.example.chat").nativeLiveUpdate);

        // The runtime dies: its binder's death reaches the client, which binds again once it is back.
        runtime.stop();
        // The state is read without waiting: stop has already delivered the death notification to
        // the client by the time it returns.
        assertEquals(new ManagerRuntimeAvailability.TemporarilyDisconnected(ServiceBindError.BINDER_DIED), client.state.getValue());
        serve(runtime.restart());
        // The rebind does not finish on this thread, so the test polls until the state is
        // Available.
        await(s -> s instanceof ManagerRuntimeAvailability.Available);
        // Event 1 is still listed after the restart, so the earlier delete held across it.
        assertEquals(List.of(1L), eventIds());

        // A runtime of another major version is refused, and reads report why.
        runtime.setProtocolVersion(2, 0);
        runtime.stop();
        serve(runtime.restart());
        ManagerRuntimeAvailability.Incompatible refused = (ManagerRuntimeAvailability.Incompatible) await(s -> s instanceof ManagerRuntimeAvailability.Incompatible);
        assertEquals("protocol_major_mismatch", refused.reason);
        RuntimeValue read = call((scope, c) -> client.getEventPage(new ManagerEventQueryDto(1, null, 10, "", "", 0), (Continuation) c));
        // Reads after a refusal fail with the Incompatible state itself, so the caller gets the
        // reason without another bind.
        assertEquals(new RuntimeValueFailure(refused), read);
    }

    @Test
    public void datasets() throws Exception {
        // Connected since 5_000 ms, which the snapshot reports back as connectedAtMs.
        runtime.setXmppConnected(true, 5_000L);
        PayloadResult server = call((scope, c) -> client.writeCommand("set_xmpp_server", "", false, 0, "push.example.net", 0, null, 0L, null, (Continuation) c));
        assertEquals("success", server.status);
        RuntimeValue snapshot = call((scope, c) -> client.getConnectionSnapshot((Continuation) c));
        ManagerConnectionSnapshotDto connection = (ManagerConnectionSnapshotDto) ((RuntimeValueFound) snapshot).getValue();
        assertEquals("connected", connection.connectionState);
        assertEquals("push.example.net", connection.serverHost);
        assertEquals(5_000L, connection.connectedAtMs);
        // The count is 1: the app registered in setUp.
        assertEquals(1, connection.registeredPackageCount);
        assertEquals(null, connection.lastDisconnectReason);
        assertTrue(connection.identityHooked);

        RuntimeValue preferences = call((scope, c) -> client.getRuntimePreferences((Continuation) c));
        List<String> entries = new ArrayList<>();
        for (Object item : ((RuntimeSnapshot) ((RuntimeValueFound) preferences).getValue()).entries) {
            ManagerPreferenceEntryDto entry = (ManagerPreferenceEntryDto) item;
            // Each entry is flattened to key=value (type, owner), so one contains check covers all
            // four fields and the whole list serves as the failure message.
            entries.add(entry.key + "=" + entry.value + " (" + entry.type + ", " + entry.owner + ")");
        }
        assertTrue(entries.toString(), entries.contains("xmpp_server=push.example.net (string, runtime)"));

        // A command sent by name, as the channel deleter sends it.
        MessageSender sender = new MessageSender(client);
        PayloadResult removed = call((scope, c) -> sender.send("delete_notification_channel", "com.example.chat", "calls", (Continuation) c));
        assertEquals("success", removed.status);
        // calls was the app's only channel, so deleting it leaves the list empty.
        assertTrue(runtime.app("com.example.chat").channels.isEmpty());

        RuntimeValue catalog = call((scope, c) -> client.getConfigurationCatalog((Continuation) c));
        // The catalog's details hold the one registered package name.
        assertEquals("com.example.chat", ((ConfigUploadResult) ((RuntimeValueFound) catalog).getValue()).details);

    }

    @Test
    public void bindingFailures() throws Exception {
        // Binding refused and the runtime not installed: it is missing.
        shadowOf(app.getPackageManager()).removePackage(RuntimeServiceStandIn.PACKAGE);
        shadowApp.declareActionUnbindable("io.github.dalbetor.mipush.manager.api.IManagerRuntimeService");
        // connect settles the state before it returns, so no await is needed.
        client.connect();
        assertEquals(ManagerRuntimeAvailability.RuntimeMissing.INSTANCE, client.state.getValue());
        PayloadResult write = call((scope, c) -> client.writeCommand("query_root", null, false, 0, null, 0, null, 0L, null, (Continuation) c));
        // A write while the runtime is missing returns null instead of a PayloadResult.
        assertEquals(null, write);

        // Binding not allowed.
        ManagerClient denied = new ManagerClient(app);
        shadowApp.setThrowInBindService(new SecurityException("not allowed"));
        denied.connect();
        // The thrown SecurityException gives PermissionDenied even though the package is still
        // removed.
        assertEquals(ManagerRuntimeAvailability.PermissionDenied.INSTANCE, denied.state.getValue());
        denied.close();
    }

    @Test
    public void recoveryPerUser() throws Exception {
        client.connect();
        await(s -> s instanceof ManagerRuntimeAvailability.Available);
        // The runtime is gone for this user: recovery fails.
        shadowOf(app.getPackageManager()).removePackage(RuntimeServiceStandIn.PACKAGE);
        // releaseBinding drops the current binding, so recover has to bind again and meets the
        // removed package.
        client.releaseBinding();
        client.recover();
        // Recovery reports through state rather than a return value, so the test polls for Failed.
        ManagerRuntimeAvailability.Failed failed = (ManagerRuntimeAvailability.Failed) await(s -> s instanceof ManagerRuntimeAvailability.Failed);
        assertEquals("recovery_failed", failed.reason);
        // It is back: recovery binds again.
        PackageInfo runtimePackage = new PackageInfo();
        runtimePackage.packageName = RuntimeServiceStandIn.PACKAGE;
        runtimePackage.versionName = "1.1.5";
        shadowOf(app.getPackageManager()).installPackage(runtimePackage);
        // recover can run again after a failure; with the package back, this bind succeeds.
        client.recover();
        await(s -> s instanceof ManagerRuntimeAvailability.Available);
        // The runtime logged the calls it served.
        assertFalse(runtime.log().isEmpty());
    }
}
