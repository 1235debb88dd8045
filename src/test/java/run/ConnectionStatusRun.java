/*
 * Drives the connection page as a Robolectric activity built from an explicit intent, while the
 * runtime object returned by serveRuntime answers its binds and reads. Each step changes the
 * runtime's state, then polls the page's visible texts with waitFor, which settles the clock one
 * step at a time until a given text shows or a wall-clock timeout passes. The runtime object, the
 * page's root node and the view model are shared by every step, so the steps only work in the
 * order shown: stop before restart, and the dropped-connection refresh after the restart. Koin's
 * global context is torn down after the run.
 */
package run;

import static org.robolectric.Shadows.shadowOf;
import static run.RunSupport.check;
import static run.RunSupport.root;
import static run.RunSupport.serveRuntime;
import static run.RunSupport.settleClock;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import io.github.dalbetor.mipush.app.ManagerApplication;
import io.github.dalbetor.mipush.feature.main.subpage.ConnectionStatusPage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;

import standin.runtime.RuntimeServiceStandIn;
import unnamed.LayoutNode;
import unnamed.XmsfConnectionViewModel;

/**
 * Run: the connection page (ConnectionStatusPage) opened by its explicit intent in the manager app
 * that the manifest's Application started, against the push runtime's stand-in. It prints the
 * connection's state and stats and the runtime's state beside it (service, components, battery, root,
 * environment, Zygisk packages), reads root again after the runtime got it, stops the runtime's service and watches the page show it, restarts
 * the runtime and watches the retry loop bring the connection back, presses refresh after the push
 * server dropped the runtime's connection, then presses restart (Reconnect now).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerApplication.class)
public class ConnectionStatusRun {
    @After
    public void stopKoin() {
        // Clears the global Koin context after the run, so a later test in the same JVM that
        // starts Koin does not find one still running.
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void run() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowApplication shadowApp = shadowOf(app);
        RuntimeServiceStandIn runtime = serveRuntime(app);
        // One wall-clock reading anchors the seeded times: the first push one minute before it and
        // the connection one hour before it.
        long now = System.currentTimeMillis();
        runtime.registerApp("com.example.chat", "Chat", 0, 1);
        runtime.registerApp("com.example.news", "News", 0, 2);
        runtime.receivePush("com.example.chat", "messages", "Ana", "See you at 8", now - 60_000);
        runtime.setXmppConnected(true, now - 3_600_000);
        // The check after the first dump needs com.example.game and com.example.chat as adjacent
        // entries of the Zygisk packages row, so none of this text's other lines may be listed
        // between them.
        runtime.setZygiskConfig("profile=default\ncom.example.game\n-com.example.bank\ncom.example.bank|hooked\ncom.example.chat\n");
        ComponentName service = new ComponentName(RuntimeServiceStandIn.PACKAGE, RuntimeServiceStandIn.class.getName());

        System.out.println("== the connection page, opened by its explicit intent");
        Intent intent = new Intent(app, ConnectionStatusPage.class);
        ActivityController<ConnectionStatusPage> controller = Robolectric.buildActivity(ConnectionStatusPage.class, intent).setup();
        LayoutNode root = root(controller.get());
        // Gives the page's first reads from the runtime time to reach the layout before it is
        // dumped.
        settleClock(20);
        System.out.print(root.dump());
        check(root.texts().contains("Online: Yes") && root.texts().contains("Connected"), "the page shows the runtime's connection: " + root.texts());
        // Kept so its connect job can be compared by identity after Reconnect now is pressed.
        XmsfConnectionViewModel viewModel = (XmsfConnectionViewModel) controller.get().statusViewModel.getValue();
        String first = root.texts().toString();
        check(first.contains("Push service running, Yes") && first.contains("Zygisk packages, com.example.game, com.example.chat"),
                "the page shows the runtime's state beside the connection: " + first);

        System.out.println("== the runtime gets root; press Refresh");
        runtime.setRootGranted(true);
        root.click("Refresh");
        // waitFor matches whole texts of the page, so root_available must appear as a text of its
        // own, not inside a longer one.
        check(waitFor(root, "root_available", 10_000) != null, "refresh reads the runtime's root again: " + root.texts());
        System.out.println(root.texts());

        System.out.println("== the runtime's service stops");
        runtime.stop();
        long stopped = System.currentTimeMillis();
        // Allows up to 5 s for the page to notice the stopped service; the printed elapsed time
        // shows how long it actually took.
        String offline = waitFor(root, "Online: No", 5_000);
        System.out.println("after " + (System.currentTimeMillis() - stopped) + " ms: " + root.texts());
        check(offline != null, "the page shows the stopped service: " + root.texts());

        System.out.println("== the runtime's service comes back (a new process, a new binder)");
        settleClock(40);
        // A disconnect one second ago followed by a connect now gives the restarted runtime a
        // fresh connection instead of the one from an hour ago.
        runtime.setXmppConnected(false, System.currentTimeMillis() - 1_000);
        runtime.setXmppConnected(true, System.currentTimeMillis());
        runtime.receivePush("com.example.news", "headlines", "Evening brief", "Two stories", System.currentTimeMillis());
        // Robolectric hands the binder returned by restart to the next bindService for this
        // component, so only a new bind attempt by the page can pick it up; the 30 s wait leaves
        // room for the retry loop to make one.
        shadowApp.setComponentNameAndServiceForBindService(service, runtime.restart());
        long restarted = System.currentTimeMillis();
        String online = waitFor(root, "Online: Yes", 30_000);
        System.out.println("after " + (System.currentTimeMillis() - restarted) + " ms: " + root.texts());
        check(online != null, "the retry loop binds the restarted service: " + root.texts());
        // The message count: the push seeded at the start plus the news push at the restart make
        // 2, matched as a whole text.
        check(waitFor(root, "2", 10_000) != null, "the restarted runtime's message count is read: " + root.texts());
        System.out.println(root.texts());

        System.out.println("== the push server drops the runtime's connection; press Refresh");
        runtime.setXmppConnected(false, System.currentTimeMillis());
        root.click("Refresh");
        String dropped = waitFor(root, "Disconnected", 10_000);
        System.out.println(root.texts());
        // Online: Yes must still be shown: a dropped push connection shows as Disconnected while
        // the binding to the runtime stays up.
        check(dropped != null && root.texts().contains("Online: Yes"), "refresh reads the dropped connection, the runtime still bound: " + root.texts());
        // Reconnected before Reconnect now is pressed, so the reads it triggers find a connected
        // runtime.
        runtime.setXmppConnected(true, System.currentTimeMillis());

        System.out.println("== press Reconnect now");
        runtime.receivePush("com.example.chat", "messages", "Ana", "On my way", System.currentTimeMillis());
        // The job before the press; the check afterwards needs a different object, which shows
        // restart replaced the loop instead of keeping it.
        Object connectJob = viewModel.getConnectJob();
        root.click("Reconnect now");
        // The third push, sent just before the press, raises the message count from 2 to 3.
        String after = waitFor(root, "3", 10_000);
        System.out.println(root.texts());
        check(after != null && viewModel.getConnectJob() != connectJob, "restart starts new loops and reads again: " + root.texts());
        System.out.println("runtime log: " + runtime.log());
        // Ends the activity's lifecycle before the Koin teardown in stopKoin runs.
        controller.pause().stop().destroy();
    }

    /** Settles until a text of the page equals text; that text, or null after timeoutMs. */
    private static String waitFor(LayoutNode root, String text, long timeoutMs) {
        // The deadline is by wall clock, so the timeout counts real time spent settling.
        long end = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < end) {
            settleClock(1);
            if (root.texts().contains(text)) {
                return text;
            }
        }
        // null tells the caller the text never showed; each caller passes the result to check.
        return null;
    }
}
