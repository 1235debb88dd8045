/*
 * Robolectric tests of the manager's self-update check, run through the network monitor that Koin
 * provides. Each test writes release answers into a temporary folder that is served as GitHub's
 * and GitLab's APIs through a proxy. It sets the app's own version code to 20, chooses the network
 * and settings, and calls check. check starts the automatic check and waits until the monitor's
 * state leaves its checking phase. The offer is then read from the monitor's status and flow.
 */
package feature.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static run.RunSupport.clearProxy;
import static run.RunSupport.proxyTo;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Looper;

import io.github.dalbetor.mipush.app.ManagerApplication;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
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
import org.robolectric.util.ReflectionHelpers;

import standin.releases.ReleaseHostStandIn;
import unnamed.AppSettingsStore;
import unnamed.AvailableUpdateState;
import unnamed.DkActionInvoker;
import unnamed.NetworkMonitor;
import unnamed.UpdateInfo;

/**
 * The manager's self-update check through the app's own monitor, against the release hosts'
 * stand-in: a newer release is offered with the APK for the device's ABI, a skipped one is not
 * offered again, an older one is none, and wifi-only without wifi defers the automatic check.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerApplication.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class UpdateCheckTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ReleaseHostStandIn hosts;

    /**
     * Each test gets a fresh host over its own temporary folder, and the proxy sends the app's
     * requests to it.
     */
    @Before
    public void hosts() throws Exception {
        hosts = new ReleaseHostStandIn(folder.getRoot());
        proxyTo(hosts);
    }

    /**
     * Koin is stopped after each test so the next application start begins with an empty global
     * context.
     */
    @After
    public void stop() throws Exception {
        clearProxy();
        hosts.close();
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void newerReleaseOfferedForTheDeviceAbiUntilSkipped() throws Exception {
        // With arm64-v8a first among the device's ABIs, its APK is expected, even though the
        // x86_64 and universal ones come before it in the release's asset list.
        ReflectionHelpers.setStaticField(Build.class, "SUPPORTED_ABIS", new String[] {"arm64-v8a", "armeabi-v7a"});
        // Version code 21 against the manager's 20 makes this release newer.
        release("v2.1.0", 21, "Fix reconnects");
        NetworkMonitor monitor = monitor();
        setWifi(true);

        assertTrue(check(monitor));
        UpdateInfo offered = monitor.getStatus();
        assertTrue(monitor.getFlow().getValue() instanceof AvailableUpdateState);
        assertEquals(21, offered.getVersionCode());
        assertEquals("2.1.0", offered.getVersionName());
        assertEquals("https://github.com/dl/app-arm64-v8a-release.apk", offered.getDownloadUrl());
        // The changelog joins the release commit's title and the release body with a blank line.
        assertEquals("Bump 2.1.0\n\nFix reconnects", offered.getChangelog());

        // The dialog's "Later" skips the offered version.
        new DkActionInvoker(monitor, (byte) 2).invoke();
        // The skipped version 21 is still the latest release, yet the check now offers nothing.
        check(monitor);
        assertNull(monitor.getStatus());

        // Code 1 is below the manager's 20, so this release is no update.
        release("v0.9.0", 1, "Old");
        check(monitor);
        assertNull(monitor.getStatus());
    }

    @Test
    public void wifiOnlyWithoutWifiDefersTheAutomaticCheck() throws Exception {
        release("v2.1.0", 21, "Fix reconnects");
        NetworkMonitor monitor = monitor();
        AppSettingsStore settings = settings();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferencesKt.edit(settings.getDataSource(), (prefs, inner) -> {
            ((MutablePreferences) prefs).set(settings.getAutoUpdateWifiOnlyKey(), true);
            return kotlin.Unit.INSTANCE;
        }, c));
        setWifi(false);

        // With Wi-Fi only and no Wi-Fi, the automatic check does not start and no request reaches
        // the hosts. Once Wi-Fi is up, the same check starts and offers 21.
        assertFalse(check(monitor));
        assertTrue(hosts.requests().isEmpty());
        setWifi(true);
        assertTrue(check(monitor));
        assertEquals(21, monitor.getStatus().getVersionCode());
    }

    @Test
    public void trackingCiBuildsReadsTheGitLabReleaseAsMandatory() throws Exception {
        // With CI tracking on, the latest GitLab release is read instead. Its tag gives the
        // version name without the leading v, the direct asset URL is used rather than the plain
        // one, and version.json at that tag gives code 22.
        write("gitlab.com/api/v4/projects/exampledev1%2FMiPushFramework/releases/permalink/latest", "{\"tag_name\":\"v2.2.0-ci\",\"description\":\"CI build\","
                + "\"assets\":{\"links\":[{\"name\":\"app-universal-release.apk\",\"url\":\"https://gitlab.com/l/u.apk\",\"direct_asset_url\":\"https://gitlab.com/d/u.apk\"}]}}");
        write("gitlab.com/api/v4/projects/exampledev1%2FMiPushFramework/repository/files/version.json/raw?ref=v2.2.0-ci", "{\"versionCode\":22}");
        NetworkMonitor monitor = monitor();
        AppSettingsStore settings = settings();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferencesKt.edit(settings.getDataSource(), (prefs, inner) -> {
            ((MutablePreferences) prefs).set(settings.getTrackCiBuildsKey(), true);
            return kotlin.Unit.INSTANCE;
        }, c));
        setWifi(true);

        assertTrue(check(monitor));
        UpdateInfo offered = monitor.getStatus();
        assertEquals("https://gitlab.com/d/u.apk", offered.getDownloadUrl());
        assertEquals("2.2.0-ci", offered.getVersionName());
        // The CI release is offered as mandatory, with its own code 22 as the required version.
        assertTrue(offered.getMandatory());
        assertEquals(22, offered.getRequiredVersionCode());
    }

    private static AppSettingsStore settings() {
        return (AppSettingsStore) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
                .get(JvmClassMappingKt.getKotlinClass(AppSettingsStore.class), null, null);
    }

    /**
     * Writes a GitHub latest release whose JSON has no version code, plus the GitLab version.json
     * at the same tag, from which the check takes the code. The commit title is Bump followed by
     * the tag without its v.
     */
    private void release(String tag, int versionCode, String body) throws Exception {
        write("api.github.com/repos/exampledev/MiPushFramework/releases/latest", "{\"tag_name\":\"" + tag + "\",\"body\":\"" + body
                + "\",\"commit\":{\"title\":\"Bump " + tag.substring(1) + "\"},\"assets\":["
                + "{\"name\":\"app-x86_64-release.apk\",\"browser_download_url\":\"https://github.com/dl/app-x86_64-release.apk\"},"
                + "{\"name\":\"app-universal-release.apk\",\"browser_download_url\":\"https://github.com/dl/app-universal-release.apk\"},"
                + "{\"name\":\"app-arm64-v8a-release.apk\",\"browser_download_url\":\"https://github.com/dl/app-arm64-v8a-release.apk\"},"
                + "{\"name\":\"notes.txt\",\"browser_download_url\":\"https://github.com/dl/notes.txt\"}]}");
        write("gitlab.com/api/v4/projects/exampledev1%2FMiPushFramework/repository/files/version.json/raw?ref=" + tag, "{\"versionCode\":" + versionCode + "}");
    }

    private void write(String path, String text) throws Exception {
        File file = new File(folder.getRoot(), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The app's own version code is set to 20 before the monitor is resolved; every release in
     * these tests is compared against it.
     */
    private static NetworkMonitor monitor() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).setLongVersionCode(20);
        return (NetworkMonitor) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
                .get(JvmClassMappingKt.getKotlinClass(NetworkMonitor.class), null, null);
    }

    /**
     * Gives the active network one transport, Wi-Fi or cellular, replacing its earlier
     * capabilities.
     */
    private static void setWifi(boolean wifi) {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(wifi ? NetworkCapabilities.TRANSPORT_WIFI : NetworkCapabilities.TRANSPORT_CELLULAR);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    /** The automatic check as the app starts it; waits until its work has settled. */
    private static boolean check(NetworkMonitor monitor) throws Exception {
        // The run returns whether the check started. The looper is then idled up to 500 times, 10
        // ms apart, until the state's class name no longer begins with Checking. A check that
        // never settles ends in an AssertionError.
        boolean started = (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> monitor.checkConnection(c));
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Object state = monitor.getFlow().getValue();
            if (!state.getClass().getSimpleName().startsWith("Checking")) {
                return started;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("the check did not settle");
    }
}
