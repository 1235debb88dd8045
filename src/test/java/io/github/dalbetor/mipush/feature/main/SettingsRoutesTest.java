package io.github.dalbetor.mipush.feature.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static run.RunSupport.root;
import static run.RunSupport.serveRuntime;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import io.github.dalbetor.mipush.app.JsonlXposedLogProvider;
import io.github.dalbetor.mipush.app.ManagerApplication;
import io.github.dalbetor.mipush.hook.island.IslandPreferences;
import io.github.dalbetor.mipush.hook.keepalive.XmsfKeepAliveFlags;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import io.github.dalbetor.xposed.backup.webdav.LoopbackWebDavServer;
import io.github.dalbetor.xposed.logging.MagiskLogPolicy;
import io.github.dalbetor.xposed.logging.XposedLogClient;

import standin.keystore.AndroidKeyStoreStandIn;
import standin.runtime.RuntimeServiceStandIn;
import standin.xposed.LocalFramework;
import unnamed.LayoutNode;

/** The settings tab and its routes, from the main shell started on a route. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerApplication.class)
public class SettingsRoutesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final RuntimeServiceStandIn runtime = new RuntimeServiceStandIn();
    private ActivityController<MainActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        // Letting the main looper run for a second after destroy drains the work the screens
        // queued, so none of it runs during the next test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void settingsSwitchesReachTheHookSide() {
        LayoutNode root = open("settings");
        // A single toggle of each switch has to turn its setting off, which is what the condition
        // below waits for.
        root.toggle("Keep the push service alive");
        root.toggle("Island notifications");
        LocalFramework framework = new LocalFramework(102);
        // The framework's remote preferences are backed by the app's own shared preferences, so
        // the values the manager writes are the ones the hook-side readers see here.
        framework.remotePreferences = group -> app.getSharedPreferences(group, 0);
        IslandPreferences.INSTANCE.install(framework);
        // The read uses a default of true, so the wait passes only once false has actually been
        // written.
        assertTrue(waitFor(() -> !framework.getRemotePreferences(XmsfKeepAliveFlags.PREFERENCE_GROUP).getBoolean(XmsfKeepAliveFlags.KEY_ANTI_KILL, true)
                && !IslandPreferences.INSTANCE.current("com.example.chat", 0).enabled));
        // An app's own option outranks the manager's setting for all apps.
        app.getSharedPreferences(IslandPreferences.GROUP, 0).edit().putBoolean(IslandPreferences.INSTANCE.appKey("com.example.chat", 0, "enabled"), true).commit();
        // The per-app key turns chat back on, while news has no key of its own and still follows
        // the global off.
        assertTrue(IslandPreferences.INSTANCE.current("com.example.chat", 0).enabled);
        assertFalse(IslandPreferences.INSTANCE.current("com.example.news", 0).enabled);
    }

    @Test
    public void eventRetentionGoesToTheRuntimeAtLeastOneDay() {
        LayoutNode root = open("settings");
        assertTrue(waitFor(() -> root.texts().contains("30 days")));
        // "0" is below the one-day floor, so the screen shows "1 days" and the runtime's
        // event_retention_days preference receives "1", not 0.
        root.changeValue("Keep events for", "0");
        assertTrue(root.texts().toString(), waitFor(() -> root.texts().contains("1 days")));
        assertEquals("1", runtime.preference("event_retention_days"));
    }

    @Test
    public void themeRouteWritesTheStoreAndShowsItBack() {
        LayoutNode root = open("settings");
        root.click("Theme");
        // Follow system is the mode shown before any choice is made.
        assertTrue(waitFor(() -> root.texts().contains("Theme mode: Follow system")));
        root.click("Dark");
        root.changeValue("Layout scale", "3");
        // The layout collectors (SettingsLaunchTask) carry the stored values back to the screen.
        assertTrue(root.texts().toString(), waitFor(() -> root.texts().contains("Theme mode: Dark") && root.texts().contains("3")));
    }

    @Test
    public void statusBarIconColourIsStoredInverted() {
        LayoutNode root = open("status_bar_icon_settings");
        LocalFramework framework = new LocalFramework(102);
        framework.remotePreferences = group -> app.getSharedPreferences(group, 0);
        IslandPreferences.INSTANCE.install(framework);
        // The colour flag reads false before the switch is touched, so the wait below can only
        // pass through the toggle.
        assertFalse(IslandPreferences.INSTANCE.current("com.example.chat", 0).colorStatusBarIcon);
        // Monochrome icons switched off: the colour switch is stored on, and the hook side reads it.
        root.toggle("Monochrome status bar icons");
        assertTrue(waitFor(() -> IslandPreferences.INSTANCE.current("com.example.chat", 0).colorStatusBarIcon));
    }

    @Test
    public void iconLibraryUpdateShowsWhetherTheRuntimeTookANewerLibrary() {
        LayoutNode root = open("status_bar_icon_settings");
        root.click("Update");
        assertTrue(root.texts().toString(), waitFor(() -> root.texts().contains("The icon library is up to date")));
        runtime.newerIconLibrary = new File(app.getCacheDir(), "newer-icons");
        root.click("Update");
        assertTrue(root.texts().toString(), waitFor(() -> root.texts().contains("Icon library updated")));
    }

    @Test
    public void iconLibraryPagesFollowOneAnother() throws Exception {
        // Three icons, two to a page: the next page starts after the entries shown, none skipped or shown twice.
        File library = new File(app.getCacheDir(), "icons");
        library.mkdirs();
        for (String packageName : new String[] {"com.example.a", "com.example.b", "com.example.c"}) {
            // Each icon is a blank 8×8 ARGB PNG named after a package, which is why every entry is
            // expected to show "Icon 8×8".
            javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_ARGB), "png", new File(library, packageName + ".png"));
        }
        runtime.iconLibrary = library;
        LayoutNode root = open("status_bar_icon_settings");
        assertTrue(root.texts().toString(), waitFor(() -> root.texts().contains("com.example.b") && root.texts().contains("More icons")));
        // The first page holds a and b; c must wait for More icons.
        assertFalse(root.texts().contains("com.example.c"));
        root.click("More icons");
        assertTrue(root.texts().toString(), waitFor(() -> root.texts().contains("com.example.c")));
        // Exactly three "Icon 8×8" labels across both pages means no entry was skipped or shown
        // twice.
        assertEquals(3, java.util.Collections.frequency(root.texts(), "Icon 8×8"));
    }

    @Test
    public void cloudBackupRouteUploadsToTheWebDavServer() throws Exception {
        AndroidKeyStoreStandIn.install();
        // The try-with-resources shuts the loopback server down even when an assertion fails.
        try (LoopbackWebDavServer server = LoopbackWebDavServer.start("alice", "secret")) {
            LayoutNode root = open("settings");
            root.click("Cloud backup");
            assertTrue(waitFor(() -> root.texts().contains("No WebDAV server set")));
            root.changeValue("Server URL", server.url());
            root.changeValue("User name", "alice");
            root.changeValue("Password", "secret");
            root.click("Save");
            // Back up now appears only once Save has accepted the server settings.
            assertTrue(root.texts().toString(), waitFor(() -> root.texts().contains("Back up now")));
            root.click("Back up now");
            assertTrue(root.texts().toString(), waitFor(() -> root.texts().contains("Backup uploaded") && root.texts().contains("Backups on the server: 1")));
            // The storage list deletes a backup only once its dialog is confirmed; Cancel keeps it.
            File folder = new File(server.root(), "MiPushManager");
            // The rows take clicks once the upload has finished.
            assertTrue(waitFor(() -> clicked(root, "Delete") && root.findByText("Delete this file?") != null));
            root.click("Cancel");
            assertTrue(waitFor(() -> root.findByText("Delete this file?") == null));
            // Cancel must leave the single uploaded backup on the server.
            assertEquals(1, folder.list().length);
            root.click("Delete");
            assertTrue(waitFor(() -> root.findByText("Cancel") != null));
            // The dialog's Delete button has the same text as the row's, so the search climbs from
            // Cancel's node to the first ancestor that also holds a Delete, and the click inside
            // it lands on the dialog's button.
            LayoutNode buttons = root.findByText("Cancel");
            while (buttons.findByText("Delete") == null) {
                buttons = buttons.parent;
            }
            buttons.click("Delete");
            assertTrue(root.texts().toString(), waitFor(() -> root.texts().contains("Backups on the server: 0") && folder.list().length == 0));
        }
    }

    @Test
    public void logsExportIntoThePickedDocument() throws Exception {
        // The log policy is switched on only for this test and switched back off in finally, so
        // other tests start with it off.
        MagiskLogPolicy.INSTANCE.install(true);
        try {
            LayoutNode root = open("settings");
            // The hook side (in SystemUI) logs to the manager's log provider.
            XposedLogClient.INSTANCE.configure(JsonlXposedLogProvider.AUTHORITY, "systemui");
            XposedLogClient.INSTANCE.attachContext(app);
            XposedLogClient.INSTANCE.w("HookNotify", "count limit bypassed for com.example.chat", false);
            // Waits until the log provider has created the logs folder under the files directory,
            // which means the warning has been written.
            assertTrue(waitFor(() -> new File(app.getFilesDir(), "logs").list() != null));
            root.click("Share logs");
            ShadowActivity activity = shadowOf(controller.get());
            // Share logs asks for a document to create; the test answers as a picker would, with a
            // file URI in the cache directory named after the suggested title.
            Intent pick = activity.getNextStartedActivityForResult().intent;
            File document = new File(app.getCacheDir(), pick.getStringExtra(Intent.EXTRA_TITLE));
            activity.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(document)));
            // The export service ran for the export and was stopped after it.
            Intent[] stopped = new Intent[1];
            // The one-slot array lets the lambda keep the stopped-service intent for the assertion
            // that follows.
            assertTrue(waitFor(() -> (stopped[0] = shadowOf(app).getNextStoppedService()) != null));
            assertEquals("io.github.dalbetor.mipush.app.RuntimeLogExportService", stopped[0].getComponent().getClassName());
            // A zip: what the provider received, and the runtime's log as its log_export pipe hands it over.
            java.util.Map<String, String> entries = new java.util.TreeMap<>();
            // Each entry is read whole into a map keyed by its name, so a missing entry shows up
            // as "null" in the checks.
            try (ZipInputStream zip = new ZipInputStream(new FileInputStream(document))) {
                for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                    entries.put(entry.getName(), new String(zip.readAllBytes(), StandardCharsets.UTF_8));
                }
            }
            // The provider's file name carries the current day in yyyy-MM-dd form, so the expected
            // entry name is built the same way.
            String day = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(new java.util.Date());
            assertTrue(entries.toString(), String.valueOf(entries.get("logs/xposed." + day + ".jsonl")).contains("count limit bypassed for com.example.chat"));
            assertTrue(entries.toString(), String.valueOf(entries.get("runtime.log")).contains("transact 12"));
        } finally {
            MagiskLogPolicy.INSTANCE.install(false);
        }
    }

    private LayoutNode open(String route) {
        // The runtime is served here rather than in the field, so setup a test does before open,
        // such as iconLibrary, is in place when the page first asks.
        serveRuntime(app, runtime);
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).putExtra("extra_start_route", route);
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        LayoutNode root = root(controller.get());
        // The result is ignored; the wait only lets the first frames render more than five texts,
        // and a screen that never does fails later on the test's own waits.
        waitFor(() -> root.texts().size() > 5);
        return root;
    }

    /** Lets the main looper's clock go on with real time until the condition holds. */
    private static boolean clicked(LayoutNode root, String text) {
        // Turns a refused click (IllegalStateException) into false, so it can sit inside a waitFor
        // condition and be retried until the row accepts it.
        try {
            root.click(text);
            return true;
        } catch (IllegalStateException disabled) {
            return false;
        }
    }

    static boolean waitFor(java.util.function.BooleanSupplier condition) {
        // Each round advances the looper's clock by 50 ms, checks the condition, then sleeps 20 ms
        // of real time so background threads can progress; on timeout it returns false and leaves
        // the assertion to fail.
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interrupt flag is restored and the loop goes on until the deadline.
                Thread.currentThread().interrupt();
            }
        }
        return false;
    }
}
