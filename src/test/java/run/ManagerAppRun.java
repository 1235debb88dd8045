/*
 * Drives the manager app through a launcher-style start under Robolectric, with the manifest's
 * Application class set by @Config and a RuntimeServiceStandIn answering binds through
 * RunSupport.serveRuntime. The runtime is seeded with apps, a push, an XMPP connection and a
 * package version before MainActivity is built, so the first screen can show them. After each
 * setup, click or settle, the texts come from the LayoutNode tree that RunSupport.root returns.
 * Both starts share one ShadowApplication, so its recorded broadcasts build up across them and the
 * island count at the end covers both.
 */
package run;

import static org.robolectric.Shadows.shadowOf;
import static run.RunSupport.check;
import static run.RunSupport.islandBroadcasts;
import static run.RunSupport.root;
import static run.RunSupport.serveRuntime;
import static run.RunSupport.settle;

import android.app.Application;
import android.content.Intent;

import io.github.dalbetor.mipush.app.ManagerApplication;
import io.github.dalbetor.mipush.feature.main.MainActivity;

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
import unnamed.StatusStore;

/**
 * Run: the manager app starts as a launcher starts it — the Application that the manifest names
 * (Koin and its modules), then MainActivity from the launcher intent — against the push runtime's
 * stand-in. It prints the overview's texts, presses refresh and prints them again, starts once more
 * with extra_start_route=settings, and shows the welcome-island broadcasts sent for one update time.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerApplication.class)
public class ManagerAppRun {
    /**
     * Koin's GlobalContext is process-wide and outlives one test, so it is stopped here to let the
     * next ManagerApplication start Koin afresh in the same JVM.
     */
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void run() {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("the manifest's application: " + app.getApplicationInfo().className);
        ShadowApplication shadowApp = shadowOf(app);
        // Registered before any activity exists, so the bind MainActivity makes during setup
        // reaches this runtime.
        RuntimeServiceStandIn runtime = serveRuntime(app);
        long now = System.currentTimeMillis();
        runtime.registerApp("com.example.chat", "Chat", 0, 1);
        runtime.registerApp("com.example.news", "News", 0, 2);
        // The push is dated one minute back and the connection one hour back, so both lie before
        // the activity reads them.
        runtime.receivePush("com.example.chat", "messages", "Ana", "See you at 8", now - 60_000);
        runtime.setXmppConnected(true, now - 3_600_000);
        // The device holds runtime 1.2.0: the runtime reports its own package's version.
        android.content.pm.PackageInfo runtimePackage = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(RuntimeServiceStandIn.PACKAGE);
        // The overview check below looks for this pair written as "1.2.0 (120)", the version name
        // followed by the long version code in parentheses.
        runtimePackage.versionName = "1.2.0";
        runtimePackage.setLongVersionCode(120);

        // The app was updated at this time: the welcome island is due once for it.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).lastUpdateTime = 1_700_000_000_000L;

        // The manifest's launcher intent gives MainActivity the same action and categories a home
        // screen would send.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launcher).setup();
        LayoutNode root = root(controller.get());
        settle();
        System.out.println("== overview");
        System.out.print(root.dump());
        check(root.texts().contains("Available") && String.join(" ", root.texts()).contains("1.2.0 (120)"), "the overview shows the runtime's state and version: " + root.texts());
        System.out.println("the connection status the activity asked for in-process: " + StatusStore.status.getValue());
        // Takes the first activity started from the application since the run began; null means
        // MainActivity started none.
        Intent gate = shadowApp.getNextStartedActivity();
        System.out.println("the startup gate (setup not done yet) started: " + (gate == null ? null : gate.getComponent().getShortClassName()));

        System.out.println("== a push arrives; refresh");
        runtime.receivePush("com.example.news", "headlines", "Evening brief", "Two stories", now);
        root.click("Refresh");
        settle();
        System.out.println(root.texts());
        // The second push was added after the first render, so this text can only come from a new
        // read triggered by the Refresh click.
        check(String.join(" ", root.texts()).contains("2 / 2"), "refresh reads the runtime's counts again: " + root.texts());
        // The first activity is fully destroyed before the second start, so the two starts never
        // overlap.
        controller.pause().stop().destroy();
        System.out.println("welcome island broadcasts: " + islandBroadcasts(shadowApp.getBroadcastIntents()));

        System.out.println("== started again with extra_start_route=settings");
        // Copies the launcher intent, keeping its component and categories, and adds only the
        // route extra.
        Intent settings = new Intent(launcher).putExtra("extra_start_route", "settings");
        controller = Robolectric.buildActivity(MainActivity.class, settings).setup();
        root = root(controller.get());
        settle();
        System.out.println(root.texts());
        check(root.texts().get(0).equals("Settings") && root.texts().contains("Record events"), "the settings route opens the settings tab: " + root.texts());
        controller.pause().stop().destroy();
        // getBroadcastIntents holds the broadcasts of both starts, so a count of 1 means the
        // second start, seeing the same lastUpdateTime, sent no further island.
        int islands = islandBroadcasts(shadowApp.getBroadcastIntents());
        System.out.println("welcome island broadcasts after the second start (same update time): " + islands);
        check(islands == 1, "the welcome island goes out once per update time, not " + islands + " times");
    }
}
