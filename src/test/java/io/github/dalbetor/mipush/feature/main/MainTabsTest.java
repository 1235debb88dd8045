/*
 * Tests MainActivity's apps and events tabs against a runtime with three registered apps and three
 * pushes. Each test starts the activity from the launcher intent through startOn and clicks a tab
 * by its label. It then reads the Compose root as a LayoutNode and settles the clock after every
 * action; stop destroys the one controller afterwards. Some tests shrink the runtime's page size
 * to 2 to cover paging: apps from each page are listed once, and Load more fetches events older
 * than the last one shown.
 */
package io.github.dalbetor.mipush.feature.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static run.RunSupport.serveRuntime;
import static run.RunSupport.settleClock;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import io.github.dalbetor.mipush.app.ManagerApplication;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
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

/** MainActivity's apps and events tabs and their detail routes, against the runtime's stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerApplication.class)
public class MainTabsTest {
    private Application app;
    private RuntimeServiceStandIn runtime;
    private ActivityController<MainActivity> controller;

    @Before
    public void runtimeUp() {
        app = RuntimeEnvironment.getApplication();
        runtime = serveRuntime(app);
        runtime.registerApp("com.example.chat", "Chat", 0, 1);
        runtime.registerApp("com.example.news", "News", 0, 2);
        runtime.registerApp("com.example.shop", "Shop", 0, 1);
        // Times 1000, 2000 and 3000 make the newest-first order Ben, Evening brief, Ana.
        runtime.receivePush("com.example.chat", "messages", "Ana", "See you at 8", 1_000L);
        runtime.receivePush("com.example.news", "headlines", "Evening brief", "Two stories", 2_000L);
        runtime.receivePush("com.example.chat", "messages", "Ben", "Running late", 3_000L);
    }

    @After
    public void stop() {
        controller.pause().stop().destroy();
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theAppsTabListsFiltersAndOpensAnApp() {
        LayoutNode root = startOn("Apps");
        assertTrue(root.texts().toString(), root.texts().containsAll(Arrays.asList("Chat", "News", "Shop")));
        // "NEW" in capitals still matches News, so the filter ignores case.
        root.changeValue("Search apps", "NEW");
        settleClock(20);
        assertTrue(root.texts().toString(), root.texts().contains("News") && !root.texts().contains("Chat") && !root.texts().contains("Shop"));
        root.click("News");
        // The page is opened by intent, so the intent is read from the shadow application's
        // started activities.
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(ApplicationInfoPage.class.getName(), opened.getComponent().getClassName());
        assertEquals("com.example.news", opened.getStringExtra("EXTRA_PACKAGE_NAME"));
    }

    @Test
    public void theEventsTabFiltersOpensDeletesAndRestoresAnEvent() {
        LayoutNode root = startOn("Events");
        assertEquals(Arrays.asList("Ben", "Evening brief", "Ana"), titles(root.texts()));
        // "late" matches only Ben's body, "Running late", so the search covers body text as well
        // as titles.
        root.changeValue("Search", "late");
        settleClock(20);
        assertEquals(Arrays.asList("Ben"), titles(root.texts()));
        root.click("Ben");
        settleClock(20);
        assertEquals("Event details", root.texts().get(0));
        root.click("Delete");
        settleClock(20);
        // The deleted event must be gone from the list after returning to the Events tab.
        root.click("Events");
        settleClock(20);
        assertFalse(root.texts().toString(), root.texts().contains("Ben"));
        // Undo must bring the deleted event back.
        root.click("Undo");
        settleClock(20);
        assertTrue(root.texts().toString(), root.texts().contains("Ben"));
    }

    @Test
    public void theAppsOfEveryPageAreListedOnce() {
        // With pages of two apps, Shop comes on the second page; it must appear once, not repeated
        // as the pages are joined.
        runtime.setMaxPageSize(2);
        List<String> texts = startOn("Apps").texts();
        assertEquals(texts.toString(), 1, texts.stream().filter("Shop"::equals).count());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Chat", "News")));
    }

    @Test
    public void anOlderPageOfEventsFollowsTheOldestShown() {
        // With a page size of 2 the two newest come first, and Load more must fetch Ana, the one
        // older than Evening brief, the oldest shown.
        runtime.setMaxPageSize(2);
        LayoutNode root = startOn("Events");
        assertEquals(Arrays.asList("Ben", "Evening brief"), titles(root.texts()));
        root.click("Load more");
        settleClock(20);
        assertEquals(Arrays.asList("Ben", "Evening brief", "Ana"), titles(root.texts()));
    }

    @Test
    public void aSearchTheRuntimeRefusesIsReported() {
        LayoutNode root = startOn("Events");
        // A 513-character query must show event_query_too_long on the page, and 512 characters
        // must clear it.
        root.changeValue("Search", new String(new char[513]).replace('\0', 'x'));
        settleClock(20);
        assertTrue(root.texts().toString(), root.texts().contains("event_query_too_long"));
        root.changeValue("Search", new String(new char[512]).replace('\0', 'x'));
        settleClock(20);
        assertFalse(root.texts().toString(), root.texts().contains("event_query_too_long"));
    }

    /** The events' titles: the rows' first texts, among the known ones. */
    private static List<String> titles(List<String> texts) {
        // Filtering by the known titles keeps them in layout order, which is the order the rows
        // are drawn, and drops bodies and other labels.
        List<String> known = Arrays.asList("Ben", "Evening brief", "Ana");
        return texts.stream().filter(known::contains).collect(java.util.stream.Collectors.toList());
    }

    private LayoutNode startOn(String tab) {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // The host is taken once; its root is read again after the click because the tree changes.
        ComposeHostView host = (ComposeHostView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        settleClock(20);
        host.getRoot().click(tab);
        settleClock(20);
        return host.getRoot();
    }
}
