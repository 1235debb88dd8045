/*
 * Runs the runtime update flow end to end over HTTPS. Release files are written under a temporary
 * directory that the release host object serves, and the JVM's proxy and trust store properties
 * point at it; Conscrypt is off, so the JVM's own TLS provider reads those properties. The
 * manager's own version is set to 2.1.0 (code 21). The Koin-provided RuntimeUpdateManager's flow
 * then runs on its own thread inside runBlocking, while the test thread idles the main looper and
 * records each new update state. Once a session is committed and the tracker reports INSTALLING,
 * the test thread sends that session's status broadcast with STATUS_SUCCESS. Installs of a
 * mismatched release follow: with the same installer, with a new installer, and then without
 * install permission.
 */
package run;

import static org.robolectric.Shadows.shadowOf;
import static run.RunSupport.clearProxy;
import static run.RunSupport.proxyTo;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.os.Looper;

import io.github.dalbetor.mipush.app.ManagerApplication;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

import standin.releases.ReleaseHostStandIn;
import unnamed.InstallStatus;
import unnamed.InstallStatusReceiver;
import unnamed.PackageDownloader;
import unnamed.RuntimeInstallerUpdater;
import unnamed.RuntimeUpdateManager;

/**
 * Run: the runtime's update through the update manager (Koin's RuntimeUpdateManager over the
 * runtime installer) against the release hosts' stand-in. The host offers the runtime release of
 * this manager's version: it is downloaded to filesDir/updates, checked against its manifest and
 * written into a committed PackageInstaller session; this run then answers as the system installer
 * does (the session's status PendingIntent with EXTRA_STATUS), and the INSTALL_STATUS receiver
 * reports it. A second release whose APK does not match its manifest's SHA-256 is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerApplication.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class RuntimeUpdateRun {
    /**
     * Path under root that release() fills for the host to serve: one folder per version, plus
     * latest.
     */
    private static final String BASE = "downloads.example/MiPushFramework/releases/download/";
    private File root;
    private ReleaseHostStandIn hosts;

    /**
     * Undoes run's global changes: the proxy properties, the host's server and Koin's process-wide
     * context.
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
        proxyTo(hosts);
        Application app = RuntimeEnvironment.getApplication();
        // Editing the stored package info makes the manager report 2.1.0 and code 21, equal to the
        // minManagerVersionCode 21 that release() writes.
        PackageInfo manager = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        manager.versionName = "2.1.0";
        manager.setLongVersionCode(21);
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        // Fetched from Koin by Kotlin class, with no qualifier or parameters; its manager provider
        // is the installer updater whose tracker is polled below.
        RuntimeUpdateManager updates = (RuntimeUpdateManager) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(RuntimeUpdateManager.class), null, null);
        RuntimeInstallerUpdater runtime = (RuntimeInstallerUpdater) updates.getManagerProvider();

        System.out.println("== the host's latest runtime is 2.1.0 (code 21, commit ed87228); none is installed");
        // A null sha makes release() hash the APK it just wrote, so this manifest matches.
        release("2.1.0", 21, "runtime 2.1.0 apk bytes".getBytes(StandardCharsets.UTF_8), null);
        List<String> statuses = new ArrayList<>();
        // runBlocking blocks its thread, so the flow gets its own thread and this one stays free
        // to idle the main looper and answer the installer.
        Thread flow = start(updates);
        int sessionId = -1;
        // At most 400 polls, each sleeping 25 ms after idling, so about 10 s plus idle time; the
        // loop ends early once the flow thread finishes.
        for (int i = 0; i < 400 && flow.isAlive(); i++) {
            settle(updates, statuses);
            List<PackageInstaller.SessionInfo> sessions = app.getPackageManager().getPackageInstaller().getAllSessions();
            // sessionId < 0 makes the answer go out once, and only after a session exists and the
            // tracker reports INSTALLING.
            if (sessionId < 0 && !sessions.isEmpty() && runtime.getInstaller().getStatusTracker().getState().getValue().getStatus() == InstallStatus.INSTALLING) {
                PackageInstaller.SessionInfo session = sessions.get(0);
                sessionId = session.getSessionId();
                System.out.println("session " + sessionId + " for " + session.getAppPackageName() + " committed; tracker: " + runtime.getInstaller().getStatusTracker().getState().getValue());
                System.out.println("downloaded: " + Arrays.toString(new File(app.getFilesDir(), "updates").list()));
                System.out.println("record: " + app.getSharedPreferences("runtime_install_record", 0).getAll());
                System.out.println("== the system installer answers: STATUS_SUCCESS");
                Intent status = new Intent().putExtra(PackageInstaller.EXTRA_SESSION_ID, sessionId).putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS);
                // Looks up the broadcast PendingIntent already made with request code sessionId
                // for this action and package; FLAG_NO_CREATE returns null rather than making one,
                // and send fills in the session id and status, which FLAG_MUTABLE allows.
                PendingIntent.getBroadcast(app, sessionId, new Intent(InstallStatusReceiver.ACTION).setPackage(app.getPackageName()), PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_MUTABLE).send(app, 0, status);
            }
        }
        // Gives the flow up to 5 s more to finish, then records its final state.
        flow.join(5000);
        settle(updates, statuses);
        System.out.println(hosts.requests());
        System.out.println("runtime statuses: " + statuses);
        System.out.println("tracker: " + runtime.getInstaller().getStatusTracker().getState().getValue() + ", installed: " + runtime.installation().getState().getValue());
        // Counts the InstallStatusReceiver registrations left on the application after the
        // install.
        System.out.println("status receivers still registered: " + shadowOf(app).getRegisteredReceivers().stream().filter(w -> w.broadcastReceiver instanceof InstallStatusReceiver).count());
        check(sessionId >= 0, "a session was committed");
        check(statuses.contains("Cleared"), "the install verified");

        System.out.println("== the host offers 2.1.1, whose APK does not match its manifest's SHA-256");
        // The sha 00 cannot match a SHA-256 digest, and this manifest also replaces latest.
        release("2.1.1", 22, "other bytes".getBytes(StandardCharsets.UTF_8), "00");
        System.out.println("the same installer (2.1.0 READY in this process): " + install(runtime, "2.1.1"));
        // Host request count before the new installer runs, so only its requests are printed.
        int before = hosts.requests().size();
        System.out.println("a new installer: " + install(new RuntimeInstallerUpdater(app), "2.1.1"));
        System.out.println(hosts.requests().subList(before, hosts.requests().size()));
        System.out.println("downloaded: " + Arrays.toString(new File(app.getFilesDir(), "updates").list()));

        System.out.println("== the manager may not install apps");
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(false);
        // With installs not allowed, the next started activity shows what the installer opened, or
        // null.
        System.out.println("a new installer: " + install(new RuntimeInstallerUpdater(app), "2.1.1") + "; opened: " + shadowOf(app).getNextStartedActivity());
    }

    /**
     * Runs installRuntime on a thread of its own, with a progress callback that does nothing, and
     * waits at most 30 s; the one-slot array carries the result out of the lambda, and null is
     * returned if none arrived in time.
     */
    private static Object install(RuntimeInstallerUpdater runtime, String version) throws InterruptedException {
        Object[] result = new Object[1];
        Thread install = new Thread(() -> result[0] = blocking((scope, c) -> runtime.getInstaller().installRuntime(version, p -> kotlin.Unit.INSTANCE, null, 30_000L, c)));
        install.start();
        install.join(30_000);
        return result[0];
    }

    private static Thread start(RuntimeUpdateManager updates) {
        Thread flow = new Thread(() -> blocking((scope, c) -> updates.runUpdateFlow(c)));
        flow.start();
        return flow;
    }

    /**
     * Calls runBlocking from Java with the suspend lambda in its Function2 form;
     * InterruptedException is checked, so it is rethrown unchecked for use inside Runnable
     * lambdas.
     */
    private static Object blocking(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Idles the main looper, then names the update state by removing a leading unnamed. and any @
     * suffix, e.g. unnamed.Cleared@1b2c becomes Cleared; a name equal to the last recorded one is
     * not added, so statuses lists changes only.
     */
    private static void settle(RuntimeUpdateManager updates, List<String> statuses) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        String now = String.valueOf(updates.get_runtimeUpdateState().getValue()).replaceAll("^unnamed\\.|@.*$", "");
        if (statuses.isEmpty() || !statuses.get(statuses.size() - 1).equals(now)) {
            statuses.add(now);
        }
        Thread.sleep(25);
    }

    /**
     * Writes the APK, its manifest and an identical latest manifest, so latest always names the
     * release written last; a null sha is replaced by the APK's computed SHA-256.
     */
    private void release(String version, long code, byte[] apk, String sha) throws Exception {
        File apkFile = write(BASE + version + "/MiPushFramework-" + version + ".apk", apk);
        String manifest = "{\"schema\":1,\"variant\":\"release\",\"versionName\":\"" + version + "\",\"versionCode\":" + code
                + ",\"minManagerVersionCode\":21,\"sha256\":\"" + (sha != null ? sha : PackageDownloader.computeSha256(apkFile)) + "\",\"commit\":\"ed87228\"}";
        write(BASE + version + "/manifest.json", manifest.getBytes(StandardCharsets.UTF_8));
        write(BASE + "latest/manifest.json", manifest.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Creates parent folders under root as needed and overwrites any file already there.
     */
    private File write(String path, byte[] bytes) throws Exception {
        File file = new File(root, path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), bytes);
        return file;
    }

    /**
     * Unlike RunSupport.check, prints ok or FAILED with the description before throwing.
     */
    private static void check(boolean ok, String what) {
        System.out.println((ok ? "ok: " : "FAILED: ") + what);
        if (!ok) {
            throw new AssertionError(what);
        }
    }
}
