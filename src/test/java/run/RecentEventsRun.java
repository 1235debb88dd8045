/*
 * Drives the manager's event screens against the runtime service object that RunSupport binds: two
 * apps are registered, four pushes are received (three for the chat package, one for news), and
 * the chat app's info page is opened. Its Advanced section is expanded by invoking the toggle's
 * handler, the Recent events row is clicked, and the started intent is captured. That intent then
 * opens the event list, which is driven by text to open, delete, go back, undo and show JSON. The
 * same intent with other data opens the news list and, with blank data, a page that finishes at
 * once. Every check throws AssertionError when its condition fails.
 */
package run;

import static org.robolectric.Shadows.shadowOf;
import static run.RunSupport.check;
import static run.RunSupport.serveRuntime;
import static run.RunSupport.settle;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;

import io.github.dalbetor.mipush.app.ManagerApplication;
import io.github.dalbetor.mipush.feature.main.ApplicationInfoPage;
import io.github.dalbetor.mipush.feature.main.RecentEventListPage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import standin.runtime.RuntimeServiceStandIn;
import unnamed.ComposeHostView;
import unnamed.LayoutNode;

/**
 * Run: RecentEventListPage, the events of one application, against the push runtime's stand-in:
 * opened from ApplicationInfoPage's "Recent events" row (the intent its settings launcher builds),
 * then for a second application by the same intent; an event opened, deleted, restored, its JSON;
 * blank data closes the page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerApplication.class)
public class RecentEventsRun {
    /**
     * Koin's GlobalContext is process-wide, so it is stopped after the run.
     */
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void run() {
        Application app = RuntimeEnvironment.getApplication();
        RuntimeServiceStandIn runtime = serveRuntime(app);
        // Pushes are stamped 120, 90, 60 and 30 seconds before now, in their order of receipt.
        long now = System.currentTimeMillis();
        runtime.registerApp("com.example.chat", "Chat", 0, 1);
        runtime.registerApp("com.example.news", "News", 0, 2);
        runtime.receivePush("com.example.chat", "messages", "Ana", "See you at 8", now - 120_000);
        runtime.receivePush("com.example.news", "headlines", "Evening brief", "Two stories", now - 90_000);
        runtime.receivePush("com.example.chat", "calls", "Missed call", "Cy called", now - 60_000);
        runtime.receivePush("com.example.chat", "messages", "Ben", "Running late", now - 30_000);

        System.out.println("== ApplicationInfoPage for com.example.chat; open Advanced, press Recent events");
        Intent info = new Intent(app, ApplicationInfoPage.class).putExtra("EXTRA_PACKAGE_NAME", "com.example.chat");
        ActivityController<ApplicationInfoPage> infoPage = Robolectric.buildActivity(ApplicationInfoPage.class, info).setup();
        settle();
        LayoutNode infoRoot = root(infoPage.get());
        System.out.println(infoRoot == null ? "(no content)" : infoRoot.texts());
        // If Advanced is not shown, the row is searched for anyway; without the row, opened stays
        // null and the check below fails.
        if (infoRoot != null && infoRoot.findByText("Advanced") != null) {
            // The Advanced section's toggle is the unlabelled node after the section's texts.
            LayoutNode section = infoRoot.findByText("Advanced").getParent();
            // The toggle is the parent's next child after the section; its first handler is
            // invoked as a Function0, as a tap would invoke it.
            LayoutNode toggle = section.getParent().children.get(section.getParent().children.indexOf(section) + 1);
            ((kotlin.jvm.functions.Function0<?>) toggle.handlers().get(0).handler).invoke();
            settle();
            System.out.println(infoRoot.texts());
        }
        Intent opened;
        if (infoRoot != null && infoRoot.findByText("Recent events") != null) {
            infoRoot.click("Recent events");
            // Pops the intent that the click started from the shadow activity.
            opened = shadowOf(infoPage.get()).getNextStartedActivity();
        } else {
            opened = null;
        }
        System.out.println("started: " + (opened == null ? null : opened.getComponent().getShortClassName() + " data=" + opened.getDataString()));
        check(opened != null && "package:com.example.chat".equals(opened.getDataString()), "Recent events opens the page for the app's uri");
        infoPage.pause().stop().destroy();

        System.out.println("== RecentEventListPage for " + opened.getDataString());
        ActivityController<RecentEventListPage> page = Robolectric.buildActivity(RecentEventListPage.class, opened).setup();
        LayoutNode root = root(page.get());
        settle();
        System.out.print(root.dump());
        // Chat's two messages pushes and one calls push give the 2 events and 1 event counts; the
        // news headline must not appear.
        check(root.texts().containsAll(java.util.Arrays.asList("Ben", "Missed call", "Ana", "2 events", "1 event"))
                && !root.texts().contains("Evening brief"), "the page lists Chat's events only, by channel: " + root.texts());

        System.out.println("== Ben's event");
        root.click("Ben");
        settle();
        System.out.println(root.texts());
        check(root.texts().contains("Event details") && root.texts().contains("Running late"), "a tap shows the event: " + root.texts());
        root.click("Delete");
        settle();
        System.out.println("deleted: " + root.texts());
        // Back from the details must return to the list rather than finish the page, with the
        // deleted event gone and an Undo offered.
        page.get().getOnBackPressedDispatcher().onBackPressed();
        settle();
        System.out.println("back: " + root.texts());
        check(!page.get().isFinishing() && !root.texts().contains("Ben") && root.texts().contains("Undo"), "back returns to the list, Ben gone: " + root.texts());
        root.click("Undo");
        settle();
        check(root.texts().contains("Ben"), "Undo restores Ben: " + root.texts());
        root.click("Ben");
        settle();
        root.click("JSON");
        settle();
        System.out.println("JSON: " + root.texts());
        // Texts are joined because the JSON may be split over several nodes; the opened event is
        // expected to carry id 4, the fourth push received.
        check(String.join(" ", root.texts()).contains("{\"id\":4"), "JSON shows the event: " + root.texts());
        page.pause().stop().destroy();

        System.out.println("== RecentEventListPage for package:com.example.news");
        // Copying opened keeps its component and extras; only the data uri changes, to the news
        // package.
        page = Robolectric.buildActivity(RecentEventListPage.class, new Intent(opened).setData(Uri.parse("package:com.example.news"))).setup();
        root = root(page.get());
        settle();
        System.out.println(root.texts());
        check(root.texts().contains("Evening brief") && !root.texts().contains("Ben"), "the page lists News's events only: " + root.texts());
        page.pause().stop().destroy();

        System.out.println("== RecentEventListPage with blank data");
        // A blank uri finishes the page during setup, before any settle.
        page = Robolectric.buildActivity(RecentEventListPage.class, new Intent(opened).setData(Uri.parse(" "))).setup();
        System.out.println("finishing: " + page.get().isFinishing());
        check(page.get().isFinishing(), "blank data closes the page");
        System.out.println("runtime log: " + runtime.log());
    }

    /**
     * Unlike RunSupport.root, returns null when the content view is missing, empty or not a
     * ComposeHostView, instead of failing on the cast.
     */
    private static LayoutNode root(ComponentActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null || content.getChildCount() == 0 || !(content.getChildAt(0) instanceof ComposeHostView)) {
            return null;
        }
        return ((ComposeHostView) content.getChildAt(0)).getRoot();
    }
}
