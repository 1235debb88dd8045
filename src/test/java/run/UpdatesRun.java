/*
 * Drives the manager's update flow end to end under Robolectric. Release files are written under a
 * temporary directory that ReleaseHostStandIn serves. The app is started several times through its
 * launcher intent, and each start's screen texts are printed and checked. The order matters: the
 * first start offers 2.1.0 and downloads it, the second taps Later, the third must not offer that
 * version again, the fourth sees an older release, and the last runs a manual check from the
 * settings tab. All starts share one application, whose preferences carry the skipped version
 * forward.
 */
package run;

import static org.robolectric.Shadows.shadowOf;
import static run.RunSupport.check;
import static run.RunSupport.clearProxy;
import static run.RunSupport.proxyTo;
import static run.RunSupport.root;
import static run.RunSupport.serveRuntime;
import static run.RunSupport.settle;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Looper;

import io.github.dalbetor.mipush.app.ManagerApplication;
import io.github.dalbetor.mipush.feature.main.MainActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.util.ReflectionHelpers;

import standin.releases.ReleaseHostStandIn;
import standin.runtime.RuntimeServiceStandIn;
import unnamed.LayoutNode;

/**
 * Run: the manager's updates against the release hosts' stand-in (an HTTPS proxy on 127.0.0.1 that
 * the JVM's https.proxyHost/Port point at; its certificate is trusted through javax.net.ssl.trustStore).
 * The app starts with a newer release on the host: the start's automatic check offers it and the
 * update dialog shows its notes; "Later" skips that version, so the next start offers nothing; an
 * older release is not offered.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerApplication.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class UpdatesRun {
    /**
     * Temporary directory served by the hosts; release() writes files at paths under it that
     * mirror the request host and path.
     */
    private File root;
    private ReleaseHostStandIn hosts;

    /**
     * Clears the proxy, closes the hosts and stops Koin, so a later test in the same JVM does not
     * inherit the proxy settings or the Koin context.
     */
    @After
    public void stop() throws Exception {
        clearProxy();
        hosts.close();
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void run() throws Exception {
        root = Files.createTempDirectory("release-hosts").toFile();
        hosts = new ReleaseHostStandIn(root);
        // Points the JVM's HTTPS traffic at the hosts before the app starts, so the very first
        // check goes through them.
        proxyTo(hosts);
        // Puts arm64-v8a first among the device ABIs; release() publishes both a universal and an
        // arm64 asset, but only the arm64 APK file is written.
        ReflectionHelpers.setStaticField(Build.class, "SUPPORTED_ABIS", new String[] {"arm64-v8a", "armeabi-v7a"});

        Application app = RuntimeEnvironment.getApplication();
        ShadowApplication shadowApp = shadowOf(app);
        RuntimeServiceStandIn runtime = serveRuntime(app);
        // Marks the runtime service connected, stamped with the current time, before the app
        // starts.
        runtime.setXmppConnected(true, System.currentTimeMillis());
        // Installed version code 20, the number each release's versionCode is compared with: 21 is
        // newer and 19 older.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).setLongVersionCode(20);
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // Gives the active network a Wi-Fi transport, so the app's connectivity checks see Wi-Fi.
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
        // This launcher intent starts every activity instance below.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());

        System.out.println("== the host offers 2.1.0 (code 21; installed: 20); the app starts");
        // The \\n in the Java literal puts a backslash-n into the JSON text, which a JSON parser
        // turns into a newline in the notes.
        release("v2.1.0", 21, "- Reconnects after the network returns\\n- Smaller widgets");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launcher).setup();
        LayoutNode screen = root(controller.get());
        settle(30);
        System.out.println(hosts.requests());
        System.out.println(screen.texts());
        check(screen.texts().contains("Update to 2.1.0"), "the dialog offers 2.1.0");
        System.out.println("== Download: the APK goes to filesDir/updates and into a package installer session");
        screen.click("Download");
        // Waits for an installer session for up to 60 rounds of settle(30), and stops early once
        // getAllSessions is not empty.
        for (int i = 0; i < 60 && app.getPackageManager().getPackageInstaller().getAllSessions().isEmpty(); i++) {
            settle(30);
        }
        for (android.content.pm.PackageInstaller.SessionInfo session : app.getPackageManager().getPackageInstaller().getAllSessions()) {
            System.out.println("session " + session.getSessionId() + " for " + session.getAppPackageName() + ", sealed: " + session.isSealed());
        }
        System.out.println("downloaded: " + java.util.Arrays.toString(new File(app.getFilesDir(), "updates").list()));
        System.out.println(screen.texts());
        check(!app.getPackageManager().getPackageInstaller().getAllSessions().isEmpty(), "the download is handed to the installer");
        // Prints each sent broadcast with the client's install-status action; -99 and -1 are
        // printed when the status or session extra is missing.
        for (Intent sent : shadowApp.getBroadcastIntents()) {
            if (unnamed.ManagerReleaseClient.INSTALL_STATUS.equals(sent.getAction())) {
                System.out.println("the installer's status broadcast: status " + sent.getIntExtra(android.content.pm.PackageInstaller.EXTRA_STATUS, -99)
                        + ", session " + sent.getIntExtra(android.content.pm.PackageInstaller.EXTRA_SESSION_ID, -1));
            }
        }
        System.out.println("status receivers still registered: " + shadowApp.getReceiversForIntent(new Intent(unnamed.ManagerReleaseClient.INSTALL_STATUS)).size());
        // The activity is torn down fully before the next start, so each start gets a fresh
        // MainActivity on the same application.
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(MainActivity.class, launcher).setup();
        screen = root(controller.get());
        settle(30);
        System.out.println("== started again, the release still offered; Later: this version is skipped");
        screen.click("Later");
        settle(30);
        System.out.println(screen.texts());
        // Reads the skipped code from the update preferences, or -1 when nothing is stored.
        System.out.println("skipped_version_code = " + app.getSharedPreferences("uikit_update_prefs", 0).getInt("skipped_version_code", -1));
        controller.pause().stop().destroy();

        System.out.println("== started again: 2.1.0 is not offered again");
        controller = Robolectric.buildActivity(MainActivity.class, launcher).setup();
        screen = root(controller.get());
        settle(30);
        System.out.println(screen.texts());
        check(!screen.texts().contains("Update to 2.1.0"), "a skipped version is not offered again");
        controller.pause().stop().destroy();

        System.out.println("== the host's release is older (1.9.0, code 19); started again");
        // Rewrites the latest-release file with 1.9.0; the v1.9.0 files are new, and the v2.1.0
        // files stay in place.
        release("v1.9.0", 19, "Old");
        controller = Robolectric.buildActivity(MainActivity.class, launcher).setup();
        screen = root(controller.get());
        settle(30);
        System.out.println(screen.texts());
        check(!screen.texts().contains("Update to 1.9.0"), "an older release is not offered");
        controller.pause().stop().destroy();
        System.out.println(hosts.requests());

        System.out.println("== the settings tab: Check for updates; its messages show at the tab's foot");
        // The extra_start_route extra opens the settings tab at start.
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(launcher).putExtra("extra_start_route", "settings")).setup();
        screen = root(controller.get());
        settle(30);
        screen.click("Check for updates");
        settle(30);
        String last = lastText(screen);
        System.out.println("shown: " + last);
        check(last.equals("Checking for updates\u2026"), "the check's first message shows");
        System.out.println("-- 4 s later the plain message goes by itself and the checks run");
        // Advances the main looper 500 ms at a time, at most 40 rounds or 20 seconds of looper
        // time, until the last text is no longer the first message.
        for (int i = 0; i < 40 && lastText(screen).equals(last); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
            settle(30);
        }
        last = lastText(screen);
        System.out.println("shown: " + last.replace("\n", " | "));
        check(last.startsWith("The manager is up to date\n"), "the row completes with the manager's and the module's lines");
        System.out.println("-- a tap dismisses it");
        // Clicks the message by its full text, newlines included.
        screen.click(last);
        settle(30);
        System.out.println("shown: " + lastText(screen));
        check(!lastText(screen).equals(last), "the dismissed message is gone");
        controller.pause().stop().destroy();
        System.out.println(hosts.requests());
    }

    /**
     * Publishes one release: the latest-release JSON with two assets, a version.json tied to the
     * tag that holds versionCode, and the arm64 APK body; tag.substring(1) drops the leading v, so
     * v2.1.0 gives the title Release 2.1.0.
     */
    private void release(String tag, int versionCode, String body) throws Exception {
        write("api.github.com/repos/exampledev/MiPushFramework/releases/latest", "{\"tag_name\":\"" + tag + "\",\"body\":\"" + body
                + "\",\"commit\":{\"title\":\"Release " + tag.substring(1) + "\"},\"assets\":["
                + "{\"name\":\"app-universal-release.apk\",\"browser_download_url\":\"https://github.com/exampledev/MiPushFramework/releases/download/" + tag + "/app-universal-release.apk\"},"
                + "{\"name\":\"app-arm64-v8a-release.apk\",\"browser_download_url\":\"https://github.com/exampledev/MiPushFramework/releases/download/" + tag + "/app-arm64-v8a-release.apk\"}]}");
        // The %2F stays literal in the file name, matching the encoded slash in the project part
        // of the request path.
        write("gitlab.com/api/v4/projects/exampledev1%2FMiPushFramework/repository/files/version.json/raw?ref=" + tag, "{\"versionCode\":" + versionCode + "}");
        // The APK body is a short text that starts with PK, not a real archive.
        write("github.com/exampledev/MiPushFramework/releases/download/" + tag + "/app-arm64-v8a-release.apk", "PK apk bytes of " + tag);
    }

    private void write(String path, String text) throws Exception {
        // Parent directories are created first because every path nests several levels under root.
        File file = new File(root, path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /** The settings tab's last text, above the tab row (Home, Apps, Events, Settings). */
    private static String lastText(LayoutNode screen) {
        java.util.List<String> texts = screen.texts();
        // Returns the entry just before the last Home, the first tab label; if Home is absent,
        // lastIndexOf gives -1 and get(-2) throws IndexOutOfBoundsException.
        return texts.get(texts.lastIndexOf("Home") - 1);
    }
}
