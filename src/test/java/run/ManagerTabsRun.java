/*
 * Walks MainActivity's apps and events tabs under Robolectric against a RuntimeServiceStandIn
 * seeded with three apps and three pushes. Every interaction finds its target in the LayoutNode
 * tree by visible label through click or changeValue, and settle runs before the texts are read
 * and checked. All steps share one activity, so each starts from the screen the previous one left:
 * the event is opened, deleted, restored and shown as JSON in sequence. The app page opens as a
 * separate activity, so that step is checked on the started intent instead of the tree.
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

/**
 * Run: the manager's apps and events tabs, from MainActivity's launcher start against the push
 * runtime's stand-in: the apps list, its filter, one app's page opened; the events list, its text
 * filter, one event's details, deleted, restored, its JSON.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerApplication.class)
public class ManagerTabsRun {
    /**
     * The process-wide Koin context is stopped after the run so another test's ManagerApplication
     * can start it again.
     */
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void run() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowApplication shadowApp = shadowOf(app);
        RuntimeServiceStandIn runtime = serveRuntime(app);
        long now = System.currentTimeMillis();
        runtime.registerApp("com.example.chat", "Chat", 0, 1);
        runtime.registerApp("com.example.news", "News", 0, 2);
        runtime.registerApp("com.example.shop", "Shop", 0, 1);
        // The three pushes are dated 120, 60 and 30 seconds back; only the last one's text
        // contains "late", which the events filter below relies on.
        runtime.receivePush("com.example.chat", "messages", "Ana", "See you at 8", now - 120_000);
        runtime.receivePush("com.example.news", "headlines", "Evening brief", "Two stories", now - 60_000);
        runtime.receivePush("com.example.chat", "messages", "Ben", "Running late", now - 30_000);
        runtime.setXmppConnected(true, now - 3_600_000);

        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launcher).setup();
        LayoutNode root = root(controller.get());
        settle();
        System.out.println("== apps tab");
        root.click("Apps");
        settle();
        System.out.println(root.texts());
        check(root.texts().containsAll(java.util.Arrays.asList("Chat", "News", "Shop")), "the apps tab lists the runtime's apps: " + root.texts());

        System.out.println("== apps filtered by \"sh\"");
        // Among Chat, News and Shop only Shop contains "sh", so the check expects Shop present and
        // Chat gone.
        root.changeValue("Search apps", "sh");
        settle();
        System.out.println(root.texts());
        check(root.texts().contains("Shop") && !root.texts().contains("Chat"), "the filter keeps the matching app only: " + root.texts());

        System.out.println("== Shop's page");
        root.click("Shop");
        // ApplicationInfoPage is a separate activity, so the tap shows up as a started intent
        // carrying the package extra, not as new texts in the tree.
        Intent opened = shadowApp.getNextStartedActivity();
        System.out.println(opened + " " + opened.getStringExtra("EXTRA_PACKAGE_NAME"));
        check(opened.getComponent().getClassName().endsWith("ApplicationInfoPage") && "com.example.shop".equals(opened.getStringExtra("EXTRA_PACKAGE_NAME")), "a tap opens the app's page: " + opened);

        System.out.println("== events tab");
        root.click("Events");
        settle();
        System.out.println(root.texts());
        check(root.texts().containsAll(java.util.Arrays.asList("Ana", "Evening brief", "Ben")), "the events tab lists the runtime's events: " + root.texts());

        System.out.println("== events filtered by \"late\"");
        // Of the three events only the one whose text is "Running late" matches, so the check
        // expects it present and the first chat event gone.
        root.changeValue("Search", "late");
        settle();
        System.out.println(root.texts());
        check(root.texts().contains("Ben") && !root.texts().contains("Ana"), "the text filter keeps the matching event only: " + root.texts());

        System.out.println("== Ben's event");
        root.click("Ben");
        settle();
        System.out.println(root.texts());
        check(root.texts().contains("Event details") && root.texts().contains("Running late"), "event_details shows the event: " + root.texts());

        System.out.println("== delete it");
        // Delete is pressed on the details screen; the list is opened next to confirm the event
        // left it.
        root.click("Delete");
        settle();
        System.out.println(root.texts());
        root.click("Events");
        settle();
        System.out.println(root.texts());
        check(!root.texts().contains("Ben"), "the deleted event is gone from the list: " + root.texts());

        System.out.println("== restore it (Undo), show its JSON");
        // Undo is pressed on the list just reached, and the same event must reappear there.
        root.click("Undo");
        settle();
        System.out.println(root.texts());
        check(root.texts().contains("Ben"), "the restored event is back in the list: " + root.texts());
        root.click("Ben");
        settle();
        // The check accepts the JSON view only if the event's text and a "{" both appear among the
        // texts.
        root.click("JSON");
        settle();
        System.out.println(root.texts());
        check(String.join(" ", root.texts()).contains("Running late") && String.join(" ", root.texts()).contains("{"), "JSON shows the event as JSON: " + root.texts());
        // Returns to the list so the next changeValue finds the list's Search field.
        root.click("Events");
        settle();

        System.out.println("== a search the runtime's checker refuses (over 512 characters)");
        // Builds 600 'x' characters by replacing the null characters of a fresh char array, more
        // than the 512 named in the heading above.
        root.changeValue("Search", new String(new char[600]).replace('\0', 'x'));
        settle();
        // Only the texts from the fourth one on are printed.
        System.out.println(root.texts().subList(3, root.texts().size()));
        check(root.texts().contains("event_query_too_long"), "the refusal is reported: " + root.texts());
        controller.pause().stop().destroy();
    }
}
