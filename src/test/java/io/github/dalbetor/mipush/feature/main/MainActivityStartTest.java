/*
 * Starts MainActivity from the launcher intent with an optional start route and start tab. Each
 * start lets the activity settle, reads the texts of the Compose host's root and then destroys the
 * activity, so starts don't share an activity. The first visible text tells which tab opened.
 * Broadcasts with an action ending in .SHOW_ISLAND, counted over the application, tell how often
 * the welcome island was sent.
 */
package io.github.dalbetor.mipush.feature.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static run.RunSupport.serveRuntime;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import io.github.dalbetor.mipush.app.ManagerApplication;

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

/** MainActivity as the launcher starts it: the overview, the start tab's rules, the welcome island. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerApplication.class)
public class MainActivityStartTest {
    private Application app;

    @Before
    public void runtimeUp() {
        app = RuntimeEnvironment.getApplication();
        RuntimeServiceStandIn runtime = serveRuntime(app);
        runtime.registerApp("com.example.chat", "Chat", 0, 1);
    }

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void launcherStartShowsTheOverviewAndSendsTheWelcomeIslandOncePerUpdateTime() {
        // The package's lastUpdateTime decides whether the island is sent. The first start at 1000
        // sends one, and the second start with the same time sends none, so the count stays 1.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).lastUpdateTime = 1000L;
        List<String> texts = start(null, null);
        assertEquals("Available", texts.get(0));
        assertTrue(texts.toString(), texts.contains("Refresh"));
        start("settings", "overview");
        assertEquals(1, islands());
        // Changing the time to 2000 makes the next start send another island, for a total of 2.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).lastUpdateTime = 2000L;
        start(null, null);
        assertEquals(2, islands());
    }

    @Test
    public void theStartTabIsSettingsOnlyForASettingsRouteOrTab() {
        // Settings opens for a settings tab, or for a settings route even when the tab says
        // overview. A blank route defers to the tab, so the events tab gets the overview's
        // "Available".
        assertEquals("Settings", start(null, "settings").get(0));
        assertEquals("Settings", start("settings", "overview").get(0));
        assertEquals("Settings", start("  ", "settings").get(0));
        assertEquals("Available", start("  ", "events").get(0));
    }

    private List<String> start(String route, String tab) {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (route != null) {
            intent.putExtra("extra_start_route", route);
        }
        if (tab != null) {
            intent.putExtra("extra_start_tab", tab);
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // Twenty rounds, each idling the main looper by 50 ms of virtual time and sleeping 50 ms
        // of real time, so that both looper work and work on other threads can finish before the
        // texts are read.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // The Compose host is the content view's first child, and its root gives the rendered
        // texts.
        ComposeHostView host = (ComposeHostView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        List<String> texts = host.getRoot().texts();
        // Destroyed before returning, so the next start builds a fresh activity.
        controller.pause().stop().destroy();
        return texts;
    }

    private int islands() {
        int count = 0;
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            // getAction can be null for a broadcast, so it is checked before matching the suffix.
            if (intent.getAction() != null && intent.getAction().endsWith(".SHOW_ISLAND")) {
                count++;
            }
        }
        return count;
    }
}
