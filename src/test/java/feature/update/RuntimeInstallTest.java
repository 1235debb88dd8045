/*
 * Robolectric test of the runtime update, from the app's start of update checks to the installer's
 * answer. The manager's own package is set to version 2.1.0. A release host, served from a
 * temporary folder through a proxy, offers that runtime's APK and manifest. Koin, started by
 * ManagerApplication, supplies the update manager, network monitor and settings. Blocking update
 * runs go on their own threads while the test thread idles the main looper, waits for a
 * PackageInstaller session and then plays the installer by sending the session's status
 * PendingIntent. A second install, of 2.2.0 through the same installer, checks that a newer
 * runtime replaces a ready one.
 */
package feature.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static run.RunSupport.clearProxy;
import static run.RunSupport.proxyTo;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import io.github.dalbetor.mipush.app.ManagerApplication;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import standin.releases.ReleaseHostStandIn;
import unnamed.AppSettingsStore;
import unnamed.Cleared;
import unnamed.InstallStatus;
import unnamed.InstallStatusReceiver;
import unnamed.NetworkMonitor;
import unnamed.PackageDownloader;
import unnamed.RuntimeInstallerUpdater;
import unnamed.RuntimeUpdateManager;
import unnamed.UpdateStartKt;

/**
 * The runtime's update as the app starts it: with Wi-Fi only and no Wi-Fi it is deferred; with
 * Wi-Fi the host's runtime of this manager's version is downloaded to filesDir/updates and
 * committed in a PackageInstaller session, and the installer's answer verifies it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerApplication.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class RuntimeInstallTest {
    /**
     * Path prefix of the release files under the temporary folder. Its first segment is the host
     * the requests name, and each version has its own directory holding the APK and a manifest.
     */
    private static final String BASE = "downloads.example/MiPushFramework/releases/download/";
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ReleaseHostStandIn hosts;

    /**
     * Runs after the test: the proxy is cleared before the hosts close, and Koin is stopped so the
     * global context is free for the next test's application.
     */
    @After
    public void stop() throws Exception {
        clearProxy();
        hosts.close();
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void newerRuntimeIsDownloadedAndCommittedUnlessWifiOnlyWithoutWifi() throws Exception {
        hosts = new ReleaseHostStandIn(folder.getRoot());
        proxyTo(hosts);
        Application app = RuntimeEnvironment.getApplication();
        // The runtime asked for follows the manager's version, so setting it here to 2.1.0 with
        // code 21 makes the host's 2.1.0 release the one downloaded.
        PackageInfo manager = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        manager.versionName = "2.1.0";
        manager.setLongVersionCode(21);
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        File apk = write(BASE + "2.1.0/MiPushFramework-2.1.0.apk", "runtime apk".getBytes(StandardCharsets.UTF_8));
        // The manifest carries the SHA-256 of the exact bytes written above, so the digest it
        // names matches the served APK.
        String manifest = "{\"versionName\":\"2.1.0\",\"versionCode\":21,\"sha256\":\"" + PackageDownloader.computeSha256(apk) + "\",\"commit\":\"ed87228\"}";
        write(BASE + "2.1.0/manifest.json", manifest.getBytes(StandardCharsets.UTF_8));
        // The same manifest is served under latest and under the version directory, so either
        // lookup finds 2.1.0.
        write(BASE + "latest/manifest.json", manifest.getBytes(StandardCharsets.UTF_8));
        RuntimeUpdateManager updates = (RuntimeUpdateManager) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(RuntimeUpdateManager.class), null, null);
        NetworkMonitor monitor = (NetworkMonitor) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(NetworkMonitor.class), null, null);
        AppSettingsStore settings = (AppSettingsStore) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(AppSettingsStore.class), null, null);
        // Wi-Fi-only auto update is switched on in the settings DataStore before any check runs.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferencesKt.edit(settings.getDataSource(), (prefs, inner) -> {
            ((MutablePreferences) prefs).set(settings.getAutoUpdateWifiOnlyKey(), true);
            return kotlin.Unit.INSTANCE;
        }, c));

        // On cellular with Wi-Fi only set, the start returns before the hosts have seen any
        // request.
        setWifi(false);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> UpdateStartKt.startUpdateChecks(updates, monitor, c));
        assertTrue(hosts.requests().isEmpty());

        setWifi(true);
        // This run blocks until the install finishes, and finishing needs the main looper idled
        // and the installer's answer sent. It therefore runs on its own thread while this thread
        // drives both.
        Thread start = new Thread(() -> {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> UpdateStartKt.startUpdateChecks(updates, monitor, c));
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
        start.start();
        RuntimeInstallerUpdater runtime = (RuntimeInstallerUpdater) updates.getManagerProvider();
        PackageInstaller installer = app.getPackageManager().getPackageInstaller();
        // Polls at most 600 times, 10 ms apart plus the idling, until the tracker reports
        // INSTALLING. The sessions are checked only after that.
        for (int i = 0; i < 600 && runtime.getInstaller().getStatusTracker().getState().getValue().getStatus() != InstallStatus.INSTALLING; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Exactly one session is expected, for the runtime package, and by then the APK must sit
        // under filesDir/updates.
        List<PackageInstaller.SessionInfo> sessions = installer.getAllSessions();
        assertEquals(1, sessions.size());
        assertEquals("com.xiaomi.xmsf", sessions.get(0).getAppPackageName());
        assertTrue(new File(app.getFilesDir(), "updates/MiPushFramework-2.1.0.apk").isFile());

        // The system installer's answer: the session's status PendingIntent with EXTRA_STATUS.
        int id = sessions.get(0).getSessionId();
        // FLAG_NO_CREATE returns only the PendingIntent the installer registered with the session
        // id as its request code, so a missing one ends the test with an exception. FLAG_MUTABLE
        // lets the fill-in intent's session id and STATUS_SUCCESS reach the receiver.
        PendingIntent.getBroadcast(app, id, new Intent(InstallStatusReceiver.ACTION).setPackage(app.getPackageName()), PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_MUTABLE)
                .send(app, 0, new Intent().putExtra(PackageInstaller.EXTRA_SESSION_ID, id).putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS));
        // Waits, again for up to 600 rounds, for the start thread to finish after the success
        // status.
        for (int i = 0; i < 600 && start.isAlive(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Success clears the manager's update state and records 2.1.0 as the installed runtime.
        assertEquals(Cleared.INSTANCE, updates.get_runtimeUpdateState().getValue());
        assertEquals("2.1.0", runtime.installation().getState().getValue().getInstalledVersion());

        // With 2.1.0 ready, a newer runtime asked of the same installer is downloaded and committed too.
        File newer = write(BASE + "2.2.0/MiPushFramework-2.2.0.apk", "newer runtime apk".getBytes(StandardCharsets.UTF_8));
        write(BASE + "2.2.0/manifest.json", ("{\"versionName\":\"2.2.0\",\"versionCode\":22,\"sha256\":\"" + PackageDownloader.computeSha256(newer)
                + "\",\"commit\":\"ed87228\"}").getBytes(StandardCharsets.UTF_8));
        Thread update = new Thread(() -> {
            try {
                // The progress callback ignores its values. The call returns only after this
                // install also gets its answer.
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> runtime.getInstaller().installRuntime("2.2.0", p -> kotlin.Unit.INSTANCE, null, 30_000L, c));
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
        update.start();
        // Stops waiting once a second session exists or the thread has ended, whichever comes
        // first.
        for (int i = 0; i < 600 && update.isAlive() && installer.getAllSessions().size() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(new File(app.getFilesDir(), "updates/MiPushFramework-2.2.0.apk").isFile());
        assertEquals(2, installer.getAllSessions().size());
        // The first session stays in the list, so the new one is picked as the id that differs
        // from it.
        int newerId = installer.getAllSessions().stream().mapToInt(PackageInstaller.SessionInfo::getSessionId).filter(s -> s != id).findFirst().getAsInt();
        PendingIntent.getBroadcast(app, newerId, new Intent(InstallStatusReceiver.ACTION).setPackage(app.getPackageName()), PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_MUTABLE)
                .send(app, 0, new Intent().putExtra(PackageInstaller.EXTRA_SESSION_ID, newerId).putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS));
        for (int i = 0; i < 600 && update.isAlive(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The newer session's success moves the installed version to 2.2.0.
        assertEquals("2.2.0", runtime.installation().getState().getValue().getInstalledVersion());
    }

    /**
     * Writes bytes at a path under the temporary folder, creating parent directories first. It
     * returns the file so its digest can be taken.
     */
    private File write(String path, byte[] bytes) throws Exception {
        File file = new File(folder.getRoot(), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), bytes);
        return file;
    }

    /**
     * Gives the active network one transport, Wi-Fi or cellular, replacing its earlier
     * capabilities so the monitor sees the switch.
     */
    private static void setWifi(boolean wifi) {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(wifi ? NetworkCapabilities.TRANSPORT_WIFI : NetworkCapabilities.TRANSPORT_CELLULAR);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }
}
