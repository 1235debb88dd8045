/*
 * Starts MainActivity from the launcher intent with an extra_start_route extra and drives its
 * Compose tree by visible text through the settings areas. These are event retention held by the
 * runtime service object, the keep-alive and island switches, the theme page, status bar icons
 * with an icon library on disk, cloud backup to a loopback WebDAV server, and log export to a
 * zipped document. The switch values are read back through a LocalFramework whose remote
 * preferences are the app's SharedPreferences, the way the hook side reads them. That framework is
 * created in the switch section and reused around the backup restore, so the sections must keep
 * their order. Each section builds its own activity and destroys it, while the runtime object
 * keeps its events, preferences, icon libraries and log across all of them.
 */
package run;

import static org.robolectric.Shadows.shadowOf;
import static run.RunSupport.check;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;

import io.github.dalbetor.mipush.hook.island.IslandPreferences;
import io.github.dalbetor.mipush.hook.keepalive.XmsfKeepAliveFlags;

import io.github.dalbetor.xposed.backup.webdav.LoopbackWebDavServer;
import io.github.dalbetor.xposed.logging.MagiskLogPolicy;

import standin.keystore.AndroidKeyStoreStandIn;
import standin.runtime.RuntimeServiceStandIn;
import standin.xposed.LocalFramework;
import unnamed.IslandOptions;
import unnamed.LayoutNode;

/**
 * Run: the settings tab and its routes, the manager started as a launcher starts it against the
 * push runtime's stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerApplication.class)
public class SettingsRoutesRun {
    /**
     * Koin's GlobalContext outlives the test, so it is stopped afterwards.
     */
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowApplication shadowApp = shadowOf(app);
        RuntimeServiceStandIn runtime = serveRuntime(app);
        // Marks the runtime's XMPP connection as up since one hour ago (3,600,000 ms).
        runtime.setXmppConnected(true, System.currentTimeMillis() - 3_600_000);

        // Each section copies this intent and adds only the route extra.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        System.out.println("== the settings tab");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(launcher).putExtra("extra_start_route", "settings")).setup();
        // root is fetched once per activity and queried again after each settle.
        LayoutNode root = root(controller.get());
        settle();
        System.out.print(root.dump());

        System.out.println("== event retention (the runtime's): 2 days, with an event of 3 days ago");
        // 3 * 86_400_000 ms is three days, older than the 2-day retention set below; the second
        // event is stamped now.
        runtime.receivePush("com.example.chat", "messages", "Old", "From three days ago", System.currentTimeMillis() - 3 * 86_400_000L);
        runtime.receivePush("com.example.chat", "messages", "New", "From now", System.currentTimeMillis());
        // The value shown is the text right after the Keep events for label.
        System.out.println("read from the runtime: " + texts(root, "Keep events") + " " + root.texts().get(root.texts().indexOf("Keep events for") + 1));
        root.changeValue("Keep events for", "2");
        settle();
        // Shows the new value, the runtime's event_retention_days and its latest log line.
        System.out.println(root.texts().get(root.texts().indexOf("Keep events for") + 1) + "; " + texts(root, "Event retention") + "; runtime: event_retention_days="
                + runtime.preference("event_retention_days") + ", its log: " + runtime.log().get(runtime.log().size() - 1));
        check(root.texts().contains("2 days"), "the retention the runtime took is shown");

        System.out.println("== keep-alive and island switches turned off");
        // Each toggle flips its switch; the check below expects both to read off afterwards.
        root.toggle("Keep the push service alive");
        root.toggle("Island notifications");
        settle();
        // The hook side reads them as the framework's remote preferences, which the module app writes.
        LocalFramework framework = new LocalFramework(102);
        framework.remotePreferences = group -> app.getSharedPreferences(group, 0);
        // Routes IslandPreferences through this framework, so current() reads the same
        // SharedPreferences the manager wrote.
        IslandPreferences.INSTANCE.install(framework);
        // Defaults to true, so an unwritten key reads as on and fails the check.
        boolean antiKill = framework.getRemotePreferences(XmsfKeepAliveFlags.PREFERENCE_GROUP).getBoolean(XmsfKeepAliveFlags.KEY_ANTI_KILL, true);
        boolean island = IslandPreferences.INSTANCE.current("com.example.chat", 0).enabled;
        System.out.println("hook side reads: " + XmsfKeepAliveFlags.KEY_ANTI_KILL + "=" + antiKill + ", island enabled for com.example.chat=" + island);
        // String.valueOf covers broadcasts that have no action.
        System.out.println("PREF_CHANGED broadcasts: " + shadowApp.getBroadcastIntents().stream().filter(i -> String.valueOf(i.getAction()).endsWith("PREF_CHANGED")).count());
        check(!antiKill && !island, "the switches reach the hook side");

        System.out.println("== theme_settings (the settings tab's link)");
        // Opens the theme page, picks Dark, flips Dynamic colour and sets Layout scale to 2,
        // settling once after all three.
        root.click("Theme");
        settle();
        System.out.println(root.texts());
        root.click("Dark");
        root.toggle("Dynamic colour");
        root.changeValue("Layout scale", "2");
        settle();
        System.out.println(root.texts());
        check(root.texts().contains("Theme mode: Dark"), "the theme mode follows the store: " + root.texts());

        System.out.println("== back to the settings tab (its tab pressed)");
        // The Settings tab leads back from the theme page.
        root.click("Settings");
        settle();
        System.out.println(root.texts());
        controller.pause().stop().destroy();

        System.out.println("== status_bar_icon_settings (started on the route, as the module's status-bar link does)");
        // The runtime's icon library: three icons, two to a page; the mail icon is larger than the 96 px the manager keeps.
        java.io.File library = new java.io.File(app.getCacheDir(), "icon-library");
        library.mkdirs();
        // Three icons of 48, 128 and 64 px, each named by its package.
        writeIcon(library, "com.example.chat", 48);
        writeIcon(library, "com.example.mail", 128);
        writeIcon(library, "com.example.maps", 64);
        runtime.iconLibrary = library;
        // A fresh activity started directly on the icon route rather than through the settings
        // tab.
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(launcher).putExtra("extra_start_route", "status_bar_icon_settings")).setup();
        root = root(controller.get());
        settle();
        System.out.print(root.dump());
        root.toggle("Monochrome status bar icons");
        root.toggle("Monochrome shade icons");
        settle();
        // Read after the two toggles, through the framework IslandPreferences was given earlier.
        IslandOptions chat = IslandPreferences.INSTANCE.current("com.example.chat", 0);
        System.out.println("stored pref_color_status_bar_icon=" + app.getSharedPreferences(IslandPreferences.GROUP, 0).getAll().get("pref_color_status_bar_icon")
                + "; hook side: colorStatusBarIcon=" + chat.colorStatusBarIcon + " monochromeShadeIcon=" + chat.monochromeShadeIcon);
        System.out.println(root.texts());
        check(chat.colorStatusBarIcon && chat.monochromeShadeIcon, "the icon switches reach the hook side");
        System.out.println("-- the icon library, a page at a time");
        // after() keeps the texts from the Icon library heading on, so each print shows the
        // current page.
        System.out.println("first page: " + after(root, "Icon library"));
        root.click("More icons");
        settle();
        System.out.println("second page: " + after(root, "Icon library"));
        // The second More icons reaches the last page; Update then runs before newerIconLibrary is
        // assigned.
        root.click("More icons");
        settle();
        root.click("Update");
        settle();
        System.out.println("end of the library, updated with nothing newer at the source: " + after(root, "Icon library"));
        check(root.texts().contains("The icon library is up to date"), "the runtime's no_change is shown");
        java.io.File newer = new java.io.File(app.getCacheDir(), "icon-library-2");
        newer.mkdirs();
        writeIcon(newer, "com.example.chat", 48);
        writeIcon(newer, "com.example.news", 48);
        // Offers a second folder; the check below expects iconLibrary to become this same folder
        // after Update.
        runtime.newerIconLibrary = newer;
        root.click("Update");
        settle();
        System.out.println("updated with a newer library at the source: " + after(root, "Icon library") + "; the runtime's library: " + runtime.iconLibrary.getName());
        check(root.texts().contains("Icon library updated") && runtime.iconLibrary.equals(newer), "the runtime took the newer library");
        // Filters the runtime's log lines by call name with the list overload of texts.
        System.out.println("runtime log: " + texts(runtime.log(), "get_icon_library_page") + " " + texts(runtime.log(), "load_icon_bitmap"));
        // After the last page the More icons button must be gone.
        check(root.texts().contains("Icon 96×96") && root.texts().contains("com.example.maps") && !root.texts().contains("More icons"), "the library's pages and icons are shown");
        controller.pause().stop().destroy();

        System.out.println("== cloud_backup against a WebDAV server on this machine");
        AndroidKeyStoreStandIn.install();
        // try-with-resources closes the server after the section; it is started with the user name
        // and password the form is given below.
        try (LoopbackWebDavServer server = LoopbackWebDavServer.start("alice", "correct horse")) {
            controller = Robolectric.buildActivity(MainActivity.class, new Intent(launcher).putExtra("extra_start_route", "settings")).setup();
            root = root(controller.get());
            settle();
            root.click("Cloud backup");
            settle();
            System.out.println(root.texts());
            root.changeValue("Server URL", server.url());
            root.changeValue("User name", "alice");
            // Tested first with a wrong password, then with the right one; both results are
            // printed.
            root.changeValue("Password", "wrong");
            root.click("Test connection");
            settle();
            System.out.println("test with a wrong password: " + texts(root, "Connection"));
            root.changeValue("Password", "correct horse");
            root.click("Test connection");
            // Test connection and Save are clicked with no settle between them, so both take
            // effect during the next settle.
            root.click("Save");
            settle();
            System.out.println("test with the right password, saved: " + texts(root, "Connection") + " " + texts(root, "Server"));
            // The check expects one backup listed after the upload.
            root.click("Back up now");
            settle();
            System.out.println(root.texts());
            check(root.texts().contains("Backup uploaded") && root.texts().contains("Backups on the server: 1"), "the upload is listed");
            System.out.println("on the server: " + java.util.Arrays.toString(new java.io.File(server.root(), "MiPushManager").list()));

            System.out.println("-- keep-alive switched back on, then the backup (taken with it off) restored");
            root.click("Settings");
            settle();
            // Turned back on after the backup was taken with it off, so the restore has to turn it
            // off again to pass the check.
            root.toggle("Keep the push service alive");
            settle();
            // Reuses the framework from the switch section to read the hook-side flag.
            System.out.println("hook side before the restore: " + framework.getRemotePreferences(XmsfKeepAliveFlags.PREFERENCE_GROUP).getBoolean(XmsfKeepAliveFlags.KEY_ANTI_KILL, true));
            root.click("Cloud backup");
            settle();
            root.click("Restore");
            settle();
            boolean restored = framework.getRemotePreferences(XmsfKeepAliveFlags.PREFERENCE_GROUP).getBoolean(XmsfKeepAliveFlags.KEY_ANTI_KILL, true);
            System.out.println(texts(root, "Restored") + "; hook side after the restore: " + restored);
            check(!restored, "the restore reaches the hook side");
            System.out.println("-- the storage list's Delete asks first: cancelled, then confirmed");
            // The first Delete opens a confirmation that is cancelled; the second is confirmed
            // from buttons(dialog), so the title's own Delete text is not what gets clicked.
            root.click("Delete");
            settle();
            System.out.println("dialog: " + dialog(root).texts());
            dialog(root).click("Cancel");
            settle();
            System.out.println("cancelled: dialog shown=" + (root.findByText("Delete this file?") != null) + ", " + texts(root, "Backups on the server")
                    + ", on the server: " + java.util.Arrays.toString(new java.io.File(server.root(), "MiPushManager").list()));
            root.click("Delete");
            settle();
            buttons(dialog(root)).click("Delete");
            settle();
            System.out.println(texts(root, "Deleted") + " " + texts(root, "Backups on the server") + " " + texts(root, "No files")
                    + ", on the server: " + java.util.Arrays.toString(new java.io.File(server.root(), "MiPushManager").list()));
            controller.pause().stop().destroy();
        }

        System.out.println("== logs exported to a document (a build that logs)");
        // Enabled before MainActivity is built for this section.
        MagiskLogPolicy.INSTANCE.install(true);
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(launcher).putExtra("extra_start_route", "settings")).setup();
        root = root(controller.get());
        settle();
        System.out.println(root.texts());
        // The hook side in SystemUI, configured as its process would be, logs to the manager's provider.
        io.github.dalbetor.xposed.logging.XposedLogClient.INSTANCE.configure(io.github.dalbetor.mipush.app.JsonlXposedLogProvider.AUTHORITY, "systemui");
        io.github.dalbetor.xposed.logging.XposedLogClient.INSTANCE.attachContext(app);
        io.github.dalbetor.xposed.logging.XposedLogClient.INSTANCE.w("HookNotify", "count limit bypassed for com.example.chat", false);
        java.io.File logs = new java.io.File(app.getFilesDir(), "logs");
        // Polls every 20 ms for at most 5 s until filesDir/logs exists; File.list returns null
        // while it does not.
        for (long end = System.currentTimeMillis() + 5_000; logs.list() == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
        }
        System.out.println("the provider received: " + java.util.Arrays.toString(logs.list()) + " " + io.github.dalbetor.xposed.logging.XposedLogClient.INSTANCE.snapshot());
        // Share logs starts a document picker for a result; its suggested title names the file
        // created under the cache dir, returned as a file uri with RESULT_OK.
        root.click("Share logs");
        settle();
        ShadowActivity shadowActivity = shadowOf(controller.get());
        Intent pick = shadowActivity.getNextStartedActivityForResult().intent;
        System.out.println("document picker: " + pick.getAction() + " " + pick.getType() + " " + pick.getStringExtra(Intent.EXTRA_TITLE));
        java.io.File document = new java.io.File(app.getCacheDir(), pick.getStringExtra(Intent.EXTRA_TITLE));
        shadowActivity.receiveResult(pick, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(document)));
        settle();
        System.out.println("the document (" + document.length() + " bytes) holds:");
        // Prints every zip entry's name and text.
        try (java.util.zip.ZipInputStream zip = new java.util.zip.ZipInputStream(new java.io.FileInputStream(document))) {
            for (java.util.zip.ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                System.out.println("== " + entry.getName() + "\n" + new String(zip.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
            }
        }
        System.out.println("toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // Drains the started and stopped service queues recorded so far.
        System.out.println("export service: started " + services(shadowApp, true) + ", stopped " + services(shadowApp, false));
        controller.pause().stop().destroy();
    }

    /** The services started (or stopped) so far, by class name. */
    static java.util.List<String> services(ShadowApplication shadowApp, boolean started) {
        // Each getNext call removes the intent it returns, so a second call lists only newer
        // services; an intent without a component is named by its action.
        java.util.List<String> names = new java.util.ArrayList<>();
        for (Intent intent; (intent = started ? shadowApp.getNextStartedService() : shadowApp.getNextStoppedService()) != null; ) {
            names.add(String.valueOf(intent.getComponent() != null ? intent.getComponent().getShortClassName() : intent.getAction()));
        }
        return names;
    }

    /**
     * Texts of the tree that start with prefix, in tree order; empty when none do.
     */
    static java.util.List<String> texts(LayoutNode root, String prefix) {
        java.util.List<String> found = new java.util.ArrayList<>();
        for (String text : root.texts()) {
            if (text.startsWith(prefix)) {
                found.add(text);
            }
        }
        return found;
    }

    /** The texts from the first that equals first on. */
    static java.util.List<String> after(LayoutNode root, String first) {
        // indexOf gives -1 when first is not shown, and subList then throws.
        java.util.List<String> all = root.texts();
        return all.subList(all.indexOf(first), all.size());
    }

    /**
     * The same prefix filter over plain lines, used for the runtime's log.
     */
    static java.util.List<String> texts(java.util.List<String> lines, String prefix) {
        java.util.List<String> found = new java.util.ArrayList<>();
        for (String line : lines) {
            if (line.startsWith(prefix)) {
                found.add(line);
            }
        }
        return found;
    }

    /** A square PNG icon of size px for packageName in the library folder. */
    static void writeIcon(java.io.File library, String packageName, int size) throws java.io.IOException {
        // Left half one opaque colour, right half another: for size 48, columns 0 to 23 and 24 to
        // 47; saved as the package name plus .png in the folder.
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(size, size, java.awt.image.BufferedImage.TYPE_INT_ARGB);
        for (int x = 0; x < size; x++) {
            for (int y = 0; y < size; y++) {
                image.setRGB(x, y, x < size / 2 ? 0xff2196f3 : 0xffffffff);
            }
        }
        javax.imageio.ImageIO.write(image, "png", new java.io.File(library, packageName + ".png"));
    }

    /** The storage list's delete dialog: the node that holds its text and its buttons. */
    static LayoutNode dialog(LayoutNode root) {
        // Climbs from the title node until its subtree also holds Cancel; fails on a null parent
        // if no such ancestor exists.
        LayoutNode node = root.findByText("Delete this file?");
        while (node.findByText("Cancel") == null) {
            node = node.parent;
        }
        return node;
    }

    /** The dialog's button row (its title says Delete too). */
    static LayoutNode buttons(LayoutNode dialog) {
        // Climbs from Cancel to the lowest ancestor whose subtree also holds Delete.
        LayoutNode node = dialog.findByText("Cancel");
        while (node.findByText("Delete") == null) {
            node = node.parent;
        }
        return node;
    }
}
