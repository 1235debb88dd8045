package run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.ViewGroup;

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
import unnamed.ComposeHostView;
import unnamed.IslandOptions;
import unnamed.LayoutNode;

/**
 * Run: the settings tab and its routes, the manager started as a launcher starts it against the
 * push runtime's stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerApplication.class)
public class SettingsRoutesRun {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowApplication shadowApp = shadowOf(app);
        PackageInfo runtimePackage = new PackageInfo();
        runtimePackage.packageName = RuntimeServiceStandIn.PACKAGE;
        shadowOf(app.getPackageManager()).installPackage(runtimePackage);
        shadowApp.setBindServiceCallsOnServiceConnectedDirectly(true);
        RuntimeServiceStandIn runtime = new RuntimeServiceStandIn();
        runtime.setXmppConnected(true, System.currentTimeMillis() - 3_600_000);
        shadowApp.setComponentNameAndServiceForBindService(new ComponentName(RuntimeServiceStandIn.PACKAGE, RuntimeServiceStandIn.class.getName()), runtime.binder());

        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        System.out.println("== the settings tab");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(launcher).putExtra("extra_start_route", "settings")).setup();
        LayoutNode root = root(controller.get());
        settle();
        System.out.print(root.dump());

        System.out.println("== event retention (the runtime's): 2 days, with an event of 3 days ago");
        runtime.receivePush("com.example.chat", "messages", "Old", "From three days ago", System.currentTimeMillis() - 3 * 86_400_000L);
        runtime.receivePush("com.example.chat", "messages", "New", "From now", System.currentTimeMillis());
        System.out.println("read from the runtime: " + texts(root, "Keep events") + " " + root.texts().get(root.texts().indexOf("Keep events for") + 1));
        root.changeValue("Keep events for", "2");
        settle();
        System.out.println(root.texts().get(root.texts().indexOf("Keep events for") + 1) + "; " + texts(root, "Event retention") + "; runtime: event_retention_days="
                + runtime.preference("event_retention_days") + ", its log: " + runtime.log().get(runtime.log().size() - 1));
        check(root.texts().contains("2 days"), "the retention the runtime took is shown");

        System.out.println("== keep-alive and island switches turned off");
        root.toggle("Keep the push service alive");
        root.toggle("Island notifications");
        settle();
        // The hook side reads them as the framework's remote preferences, which the module app writes.
        LocalFramework framework = new LocalFramework(102);
        framework.remotePreferences = group -> app.getSharedPreferences(group, 0);
        IslandPreferences.INSTANCE.install(framework);
        boolean antiKill = framework.getRemotePreferences(XmsfKeepAliveFlags.PREFERENCE_GROUP).getBoolean(XmsfKeepAliveFlags.KEY_ANTI_KILL, true);
        boolean island = IslandPreferences.INSTANCE.current("com.example.chat", 0).enabled;
        System.out.println("hook side reads: " + XmsfKeepAliveFlags.KEY_ANTI_KILL + "=" + antiKill + ", island enabled for com.example.chat=" + island);
        System.out.println("PREF_CHANGED broadcasts: " + shadowApp.getBroadcastIntents().stream().filter(i -> String.valueOf(i.getAction()).endsWith("PREF_CHANGED")).count());
        check(!antiKill && !island, "the switches reach the hook side");

        System.out.println("== theme_settings (the settings tab's link)");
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
        root.click("Settings");
        settle();
        System.out.println(root.texts());
        controller.pause().stop().destroy();

        System.out.println("== status_bar_icon_settings (started on the route, as the module's status-bar link does)");
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(launcher).putExtra("extra_start_route", "status_bar_icon_settings")).setup();
        root = root(controller.get());
        settle();
        System.out.print(root.dump());
        root.toggle("Monochrome status bar icons");
        root.toggle("Monochrome shade icons");
        settle();
        IslandOptions chat = IslandPreferences.INSTANCE.current("com.example.chat", 0);
        System.out.println("stored pref_color_status_bar_icon=" + app.getSharedPreferences(IslandPreferences.GROUP, 0).getAll().get("pref_color_status_bar_icon")
                + "; hook side: colorStatusBarIcon=" + chat.colorStatusBarIcon + " monochromeShadeIcon=" + chat.monochromeShadeIcon);
        System.out.println(root.texts());
        check(chat.colorStatusBarIcon && chat.monochromeShadeIcon, "the icon switches reach the hook side");
        controller.pause().stop().destroy();

        System.out.println("== cloud_backup against a WebDAV server on this machine");
        AndroidKeyStoreStandIn.install();
        try (LoopbackWebDavServer server = LoopbackWebDavServer.start("alice", "correct horse")) {
            controller = Robolectric.buildActivity(MainActivity.class, new Intent(launcher).putExtra("extra_start_route", "settings")).setup();
            root = root(controller.get());
            settle();
            root.click("Cloud backup");
            settle();
            System.out.println(root.texts());
            root.changeValue("Server URL", server.url());
            root.changeValue("User name", "alice");
            root.changeValue("Password", "wrong");
            root.click("Test connection");
            settle();
            System.out.println("test with a wrong password: " + texts(root, "Connection"));
            root.changeValue("Password", "correct horse");
            root.click("Test connection");
            root.click("Save");
            settle();
            System.out.println("test with the right password, saved: " + texts(root, "Connection") + " " + texts(root, "Server"));
            root.click("Back up now");
            settle();
            System.out.println(root.texts());
            check(root.texts().contains("Backup uploaded") && root.texts().contains("Backups on the server: 1"), "the upload is listed");
            System.out.println("on the server: " + java.util.Arrays.toString(new java.io.File(server.root(), "MiPushManager").list()));

            System.out.println("-- keep-alive switched back on, then the backup (taken with it off) restored");
            root.click("Settings");
            settle();
            root.toggle("Keep the push service alive");
            settle();
            System.out.println("hook side before the restore: " + framework.getRemotePreferences(XmsfKeepAliveFlags.PREFERENCE_GROUP).getBoolean(XmsfKeepAliveFlags.KEY_ANTI_KILL, true));
            root.click("Cloud backup");
            settle();
            root.click("Restore");
            settle();
            boolean restored = framework.getRemotePreferences(XmsfKeepAliveFlags.PREFERENCE_GROUP).getBoolean(XmsfKeepAliveFlags.KEY_ANTI_KILL, true);
            System.out.println(texts(root, "Restored") + "; hook side after the restore: " + restored);
            check(!restored, "the restore reaches the hook side");
            root.click("Delete");
            settle();
            System.out.println(texts(root, "Deleted") + " " + texts(root, "Backups on the server"));
            controller.pause().stop().destroy();
        }

        System.out.println("== logs exported to a document (a build that logs)");
        MagiskLogPolicy.INSTANCE.install(true);
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(launcher).putExtra("extra_start_route", "settings")).setup();
        root = root(controller.get());
        settle();
        System.out.println(root.texts());
        root.click("Share logs");
        settle();
        ShadowActivity shadowActivity = shadowOf(controller.get());
        Intent pick = shadowActivity.getNextStartedActivityForResult().intent;
        System.out.println("document picker: " + pick.getAction() + " " + pick.getType() + " " + pick.getStringExtra(Intent.EXTRA_TITLE));
        java.io.File document = new java.io.File(app.getCacheDir(), pick.getStringExtra(Intent.EXTRA_TITLE));
        shadowActivity.receiveResult(pick, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(document)));
        settle();
        String exported = new String(java.nio.file.Files.readAllBytes(document.toPath()), java.nio.charset.StandardCharsets.UTF_8);
        System.out.println("the document holds " + exported.length() + " chars:\n" + exported);
        System.out.println("toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        System.out.println("export service: started " + services(shadowApp, true) + ", stopped " + services(shadowApp, false));
        controller.pause().stop().destroy();
    }

    /** The services started (or stopped) so far, by class name. */
    static java.util.List<String> services(ShadowApplication shadowApp, boolean started) {
        java.util.List<String> names = new java.util.ArrayList<>();
        for (Intent intent; (intent = started ? shadowApp.getNextStartedService() : shadowApp.getNextStoppedService()) != null; ) {
            names.add(String.valueOf(intent.getComponent() != null ? intent.getComponent().getShortClassName() : intent.getAction()));
        }
        return names;
    }

    static java.util.List<String> texts(LayoutNode root, String prefix) {
        java.util.List<String> found = new java.util.ArrayList<>();
        for (String text : root.texts()) {
            if (text.startsWith(prefix)) {
                found.add(text);
            }
        }
        return found;
    }

    static void check(boolean ok, String message) {
        if (!ok) {
            throw new AssertionError(message);
        }
    }

    static LayoutNode root(MainActivity activity) {
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return host.getRoot();
    }

    static void settle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
