package io.github.dalbetor.mipush.feature.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static run.RunSupport.root;
import static run.RunSupport.serveRuntime;
import static run.RunSupport.settleClock;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import io.github.dalbetor.mipush.app.ManagerApplication;

import java.util.Arrays;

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
import unnamed.AppInfo;
import unnamed.AppSettingsLauncher;
import unnamed.LayoutNode;
import unnamed.ReceiverLambda;

/** RecentEventListPage, opened by an application's "Recent events" row, against the runtime's stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerApplication.class)
public class RecentEventListPageTest {
    private Application app;
    private ActivityController<RecentEventListPage> controller;

    @Before
    public void runtimeUp() {
        app = RuntimeEnvironment.getApplication();
        RuntimeServiceStandIn runtime = serveRuntime(app);
        runtime.registerApp("com.example.chat", "Chat", 0, 1);
        runtime.registerApp("com.example.news", "News", 0, 2);
        // The timestamps rise with each push, so the 4_000 push is the newest; the first test
        // expects it to head the messages channel.
        runtime.receivePush("com.example.chat", "messages", "Ana", "See you at 8", 1_000L);
        runtime.receivePush("com.example.news", "headlines", "Evening brief", "Two stories", 2_000L);
        runtime.receivePush("com.example.chat", "calls", "Missed call", "Cy called", 3_000L);
        runtime.receivePush("com.example.chat", "messages", "Ben", "Running late", 4_000L);
    }

    @After
    public void stop() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        // Koin's global context is started with each application, so it is stopped here to let the
        // next test's application start it again without a clash.
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theRecentEventsRowOpensTheAppsEventsByChannel() {
        LayoutNode root = start(opened("com.example.chat"));
        // The expected order is page title, app label, package name, the first channel's event
        // count, that channel's header, and its newest event title.
        assertEquals(Arrays.asList("Recent events", "Chat", "com.example.chat", "2 events", "Channel: messages", "Ben"), root.texts().subList(0, 6));
        assertTrue(root.texts().toString(), root.texts().containsAll(Arrays.asList("Ana", "1 event", "Channel: calls", "Missed call")));
        // The news app's push must not appear, which shows that the list is filtered by the
        // package in the intent's data.
        assertFalse(root.texts().toString(), root.texts().contains("Evening brief"));
    }

    @Test
    public void aTappedEventIsDeletedAndBackReturnsToTheList() {
        LayoutNode root = start(opened("com.example.chat"));
        root.click("Ben");
        settleClock(20);
        assertEquals("Event details", root.texts().get(0));
        root.click("Delete");
        settleClock(20);
        // Back from the details view has to return to the list inside the same activity, which the
        // not-finishing check below confirms.
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        settleClock(20);
        assertFalse(controller.get().isFinishing());
        // Only the tapped event is gone; the other event in the messages channel is still listed.
        assertTrue(root.texts().toString(), root.texts().contains("Ana") && !root.texts().contains("Ben"));
    }

    @Test
    public void blankDataClosesThePage() {
        // The data is a URI of a single space, so the page has no package to show, and setup alone
        // is enough for it to finish itself.
        controller = Robolectric.buildActivity(RecentEventListPage.class, new Intent(app, RecentEventListPage.class).setData(Uri.parse(" "))).setup();
        assertTrue(controller.get().isFinishing());
    }

    /** The intent an application's "Recent events" row (its page's settings launcher) starts. */
    private Intent opened(String packageName) {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        AppInfo info = new AppInfo(packageName, packageName, 0, 0L, 0, true, true, true, true, false, false, false, false, 0, 2, false);
        // Invokes the launcher's gotoRecentEventsPage through the lambda wrapper, so the intent
        // comes from the launcher itself rather than being built by hand.
        new ReceiverLambda(0, new AppSettingsLauncher(page, info), AppSettingsLauncher.class, "gotoRecentEventsPage", "gotoRecentEventsPage()V", 0, (byte) 2).invoke();
        // Robolectric records activity starts instead of running them, and this pops the first one
        // recorded for the throwaway page.
        Intent intent = shadowOf(page).getNextStartedActivity();
        assertEquals(RecentEventListPage.class.getName(), intent.getComponent().getClassName());
        // The page is addressed by a package: URI, for example package:com.example.chat for the
        // chat app.
        assertEquals("package:" + packageName, intent.getDataString());
        return intent;
    }

    private LayoutNode start(Intent intent) {
        controller = Robolectric.buildActivity(RecentEventListPage.class, intent).setup();
        // Settling after setup lets the page's first load reach the screen before the caller reads
        // the texts.
        settleClock(20);
        return root(controller.get());
    }
}
