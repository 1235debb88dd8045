package io.github.dalbetor.mipush.feature.main.subpage;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static run.RunSupport.root;
import static run.RunSupport.serveRuntime;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import io.github.dalbetor.mipush.app.ManagerApplication;
import io.github.dalbetor.mipush.feature.main.MainActivity;

import java.time.Duration;
import java.util.List;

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

/**
 * The connection page, opened by its intent in the started manager app, shows the runtime's
 * push connection, shows the runtime's service stopping, and is online again once it restarts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerApplication.class)
public class ConnectionStatusPageTest {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void showsTheConnectionItsLossAndItsReturn() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowApplication shadowApp = shadowOf(app);
        RuntimeServiceStandIn runtime = serveRuntime(app);
        runtime.registerApp("com.example.chat", "Chat", 0, 1);
        runtime.receivePush("com.example.chat", "messages", "Ana", "See you at 8", System.currentTimeMillis());
        runtime.setXmppConnected(true, System.currentTimeMillis());
        runtime.setZygiskConfig("com.example.bank\nspoof=1\n-com.example.bank|x\ncom.example.game\n");
        ComponentName service = new ComponentName(RuntimeServiceStandIn.PACKAGE, RuntimeServiceStandIn.class.getName());

        ActivityController<ConnectionStatusPage> controller =
                Robolectric.buildActivity(ConnectionStatusPage.class, new Intent(app, ConnectionStatusPage.class)).setup();
        LayoutNode root = root(controller.get());
        assertTrue(root.texts().toString(), waitFor(root, "Online: Yes") && waitFor(root, "Connected"));
        List<String> texts = root.texts();
        assertTrue(texts.toString(), texts.contains("Connected") && texts.get(texts.indexOf("Received") + 1).equals("1"));
        // The runtime's state beside the connection; an excluded Zygisk package stays out whatever the order.
        assertTrue(texts.toString(), texts.get(texts.indexOf("Push service running") + 1).equals("Yes")
                && texts.get(texts.indexOf("Zygisk packages") + 1).equals("com.example.game"));

        runtime.stop();
        assertTrue(root.texts().toString(), waitFor(root, "Online: No"));

        shadowApp.setComponentNameAndServiceForBindService(service, runtime.restart());
        assertTrue(root.texts().toString(), waitFor(root, "Online: Yes"));
        controller.pause().stop().destroy();
        // The frames the page's last changes asked for run here, so no dispatch of the shared UI
        // dispatcher is left pending for the next test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void theMainShellsConnectionRouteShowsThePage() {
        Application app = RuntimeEnvironment.getApplication();
        RuntimeServiceStandIn runtime = serveRuntime(app);
        runtime.setXmppConnected(true, System.currentTimeMillis());

        // The route the connection widget's tap and the settings link open.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).putExtra("extra_start_route", "connection_status");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        LayoutNode root = root(controller.get());
        assertTrue(root.texts().toString(), waitFor(root, "Online: Yes") && waitFor(root, "Connected"));
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Lets the main looper's clock go on with real time until the page shows text. */
    private static boolean waitFor(LayoutNode root, String text) {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (root.texts().contains(text)) {
                return true;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return false;
    }
}
