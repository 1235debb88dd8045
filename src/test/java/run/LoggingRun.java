/*
 * Sends hook-side log records through the logging library's chain into the manager's JSONL content
 * provider, then prints the files it wrote and whether given secrets reached them. One XLog sink,
 * one dispatcher and the shared XposedLogClient carry every record, so the provider's
 * appendedCount grows across the steps and each wait names a running total. The provider's clock
 * and ShadowBinder's calling uid are switched between steps, to date records a day back and to
 * present a refused caller, and both are set back afterwards. The waits poll with a 10 s limit and
 * never fail; only the printed CHECK line reports the outcome.
 */
package run;

import static run.RunSupport.addPackage;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.net.Uri;

import io.github.dalbetor.xposed.logging.AnonymousInstallationId;
import io.github.dalbetor.xposed.logging.AnonymousInstallationIdAndroidKt;
import io.github.dalbetor.xposed.logging.CallerGuard;
import io.github.dalbetor.xposed.logging.CrashLogRecorder;
import io.github.dalbetor.xposed.logging.InstallationTelemetryState;
import io.github.dalbetor.xposed.logging.LogDispatcher;
import io.github.dalbetor.xposed.logging.LogLevel;
import io.github.dalbetor.xposed.logging.LogProviderQuotaConfig;
import io.github.dalbetor.xposed.logging.LogSanitizerConfig;
import io.github.dalbetor.xposed.logging.MagiskLogPolicy;
import io.github.dalbetor.xposed.logging.MagiskOtel;
import io.github.dalbetor.xposed.logging.PackageCallerGuard;
import io.github.dalbetor.xposed.logging.RecordingLogSink;
import io.github.dalbetor.xposed.logging.StageEventEmitter;
import io.github.dalbetor.xposed.logging.StructuredLogSanitizer;
import io.github.dalbetor.xposed.logging.XLog;
import io.github.dalbetor.xposed.logging.XposedLogClient;
import io.github.dalbetor.xposed.logging.XposedLogEvent;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;

import io.github.dalbetor.mipush.app.JsonlXposedLogProvider;

/** Run: hook-side logs with secrets, a flood over the provider's window, a refused caller and a crash, then the JSONL files. */
@RunWith(RobolectricTestRunner.class)
public class LoggingRun {
    /**
     * Uids given to the two registered packages; the calling uid decides which package the
     * provider's guard sees.
     */
    private static final int SYSTEMUI_UID = 10050;
    private static final int OTHER_UID = 10099;
    /**
     * One day in milliseconds, used to date the first records a day back.
     */
    private static final long DAY = 86_400_000L;

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // SystemUI is added with FLAG_SYSTEM and the other package without it, so the guard meets
        // one system caller and one ordinary caller.
        addPackage(app, "com.android.systemui", SYSTEMUI_UID, ApplicationInfo.FLAG_SYSTEM);
        addPackage(app, "com.example.other", OTHER_UID, 0);

        MagiskLogPolicy.INSTANCE.install(true);
        System.out.println("policy install(true): loggingEnabled=" + MagiskLogPolicy.INSTANCE.current().getLoggingEnabled()
                + " sanitizer=" + LogSanitizerConfig.INSTANCE.isEnabled() + " -> the run turns the sanitizer switch on");
        // Set after the print, so the printed value is the one install left; the absence checks at
        // the end rely on the sanitizer being on.
        LogSanitizerConfig.INSTANCE.setEnabled(true);

        // The manager's side: its provider, guarded to SystemUI (a system package) by PackageCallerGuard.
        JsonlXposedLogProvider provider = Robolectric.setupContentProvider(JsonlXposedLogProvider.class, JsonlXposedLogProvider.AUTHORITY);
        CallerGuard.Companion.install(new PackageCallerGuard(Collections.singleton("com.android.systemui"), true, false));
        // Robolectric reports this uid as the binder caller, so provider calls appear to come from
        // SystemUI until the uid is changed.
        ShadowBinder.setCallingUid(SYSTEMUI_UID);

        // The hook side in SystemUI: XLog -> RecordingLogSink -> LogDispatcher -> XposedLogClient -> provider.
        XposedLogClient.INSTANCE.configure(JsonlXposedLogProvider.AUTHORITY, "systemui");
        XposedLogClient.INSTANCE.attachContext(app);
        // The dispatcher's single sink hands each sanitized record to the shared client, which
        // inserts it through the configured authority.
        LogDispatcher dispatcher = new LogDispatcher(
                Collections.singletonList(record -> XposedLogClient.INSTANCE.send(record)), new StructuredLogSanitizer(), 256, "log-dispatch");
        XLog.install(new RecordingLogSink(dispatcher, "systemui"));

        // Day 1 (yesterday): installation and stage events.
        long now = System.currentTimeMillis();
        // A fixed clock one day back, so the provider stores these records under the previous day.
        provider.clock = () -> now - DAY;
        // The installation id and tracker come from state kept under the given name and feed the
        // telemetry config below.
        InstallationTelemetryState state = AnonymousInstallationIdAndroidKt.createState(AnonymousInstallationId.INSTANCE, app, "magisk_otel_identity");
        MagiskOtel.INSTANCE.configure(new MagiskOtel.Config(true, "systemui", state.getInstallationId(), state.getTracker(), dispatcher));
        StageEventEmitter.INSTANCE.emit("systemui.count_limit_bypass", "ok", "notification_count_limit", "exempt_by_app_setting",
                "hook", "hook", 0L, null, false, true, Collections.singletonMap("target_package", "com.example.app"));
        MagiskOtel.event("systemui.count_limit_bypass", Collections.singletonMap("result", "ok"), true);
        // Appended counts are cumulative from the provider's setup: 4 here, then 8 and 9 later.
        awaitDelivered(provider, 4);
        System.out.println("day 1: provider appended " + provider.appendedCount() + " (3 windows claimed once + 2 stage events)");

        // Day 2 (today): secrets in a message and in fields.
        provider.clock = System::currentTimeMillis;
        XLog.w("HookNotify", "login user=alice@example.com password=hunter2 token=abc123 Authorization: Bearer eyJhbGciOi.xyz");
        Map<String, String> fields = new LinkedHashMap<>();
        fields.put("password", "hunter2");
        fields.put("token", "abc123");
        fields.put("email", "alice@example.com");
        fields.put("account", "alice@example.com");
        XLog.structured(LogLevel.INFO, "sync done for alice@example.com with api_key=k-998877", null, "HookSync", "sync", fields, true, false);
        // Here the secret sits in the exception's message rather than in the log text.
        XLog.tagged("HookTagged").e(new IllegalStateException("failed: pwd=letmein"), () -> "tagged error");
        XposedLogClient.INSTANCE.i("HookClient", "direct client line secret=s3cr3t", false);
        awaitDelivered(provider, 8);

        // A thread crashes: CrashLogRecorder writes Crash_<day>.txt; the handler it chains to logs through XLog.
        File crashDir = new File(app.getFilesDir(), "crash");
        // Set first so CrashLogRecorder, installed next, has a handler to chain to.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> XLog.e("Crash", "uncaught on " + t.getName(), e));
        CrashLogRecorder.INSTANCE.install(() -> crashDir, dir -> Unit.INSTANCE);
        Thread worker = new Thread(() -> {
            throw new IllegalStateException("hook worker died, token=abc123");
        }, "hook-worker");
        worker.start();
        // The uncaught handler runs on the dying thread itself, so join returns only after the
        // crash was both written and logged.
        worker.join();
        // Uninstalled right away so no later failure in the run is recorded as a crash.
        CrashLogRecorder.INSTANCE.uninstall();
        awaitDelivered(provider, 9);

        // A caller the guard refuses: a non-system package inserts straight into the provider.
        ShadowBinder.setCallingUid(OTHER_UID);
        XposedLogEvent foreign = new XposedLogEvent("other", "I", "Foreign", "REFUSED-CALLER line");
        Uri refused = app.getContentResolver().insert(XposedLogEvent.Companion.appendUri(JsonlXposedLogProvider.AUTHORITY), foreign.toContentValues());
        System.out.println("refused caller (uid " + OTHER_UID + ", com.example.other): insert returned " + refused);
        // Restored so the flood below comes from SystemUI again.
        ShadowBinder.setCallingUid(SYSTEMUI_UID);

        // A flood: a fresh quota of 5 events a minute, then 8 events from SystemUI.
        provider.useQuota(new LogProviderQuotaConfig(5, 60_000L, 8L * 1024 * 1024, 20_000L, 64));
        int before = provider.appendedCount();
        for (int i = 1; i <= 8; i++) {
            XposedLogClient.INSTANCE.i("HookFlood", "flood " + i, false);
        }
        // Settled when every accepted record is delivered or dropped, the queue is empty and all 8
        // are accounted for as stored since before, refused by the provider or dropped in backoff;
        // for example 5 stored, 1 refused and 2 dropped make 8.
        waitFor(() -> {
            XposedLogClient.DeliverySnapshot s = XposedLogClient.INSTANCE.snapshot();
            return s.getDeliveredCount() + s.getDroppedCount() >= s.getAcceptedCount() && s.getQueueDepth() == 0
                    && provider.appendedCount() - before + s.getProviderNullCount() + s.getDroppedBackoffCount() >= 8;
        });
        XposedLogClient.DeliverySnapshot snap = XposedLogClient.INSTANCE.snapshot();
        System.out.println("flood: 8 sent, stored " + (provider.appendedCount() - before) + ", dropped " + snap.getDroppedCount()
                + " (provider refused " + snap.getProviderNullCount() + ", then backoff " + snap.getDroppedBackoffCount() + ")");
        System.out.println("client snapshot: " + snap);
        System.out.println("dispatcher snapshot: " + dispatcher.snapshot());

        System.out.println("--- files in " + provider.logDir().getName() + "/");
        File[] files = provider.logDir().listFiles();
        // File compares by path, so the listing prints in name order.
        Arrays.sort(files);
        for (File file : files) {
            List<String> lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
            System.out.println("== " + file.getName() + " (" + lines.size() + " lines)");
            for (String line : lines) {
                // Lines over 600 characters are cut for printing only; the absence checks read the
                // files whole.
                System.out.println(line.length() > 600 ? line.substring(0, 600) + "..." : line);
            }
        }
        for (File file : crashDir.listFiles()) {
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            System.out.println("== crash/" + file.getName() + "\n" + text.substring(0, Math.min(300, text.length())) + "...");
            // CrashLogRecorder sanitizes only while the policy's sanitizesText is on, which install(true) turns off.
            System.out.println("crash file keeps abc123=" + text.contains("abc123") + " (policy sanitizesText="
                    + MagiskLogPolicy.INSTANCE.current().getSanitizesText() + ")");
        }
        // The text of every JSONL file joined, for the absence checks; the crash files are not
        // part of it.
        String all = read(files);
        // flood lines counts a double quote followed by flood and a space, which is the start of
        // each stored flood message as a JSON string.
        System.out.println("CHECK hunter2 absent=" + !all.contains("hunter2") + " abc123 absent=" + !all.contains("abc123")
                + " s3cr3t absent=" + !all.contains("s3cr3t") + " letmein absent=" + !all.contains("letmein")
                + " REFUSED-CALLER absent=" + !all.contains("REFUSED-CALLER") + " flood lines=" + count(all, "\"flood ")
                + " email kept=" + all.contains("alice@example.com"));
    }

    /**
     * Waits until the provider has appended at least count records in total.
     */
    private static void awaitDelivered(JsonlXposedLogProvider provider, int count) throws InterruptedException {
        waitFor(() -> provider.appendedCount() >= count);
    }

    /**
     * Polls every 20 ms for up to 10 s, then sleeps 100 ms more whether or not the condition held,
     * so late writes can land; a timeout passes silently.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        Thread.sleep(100);
    }

    /**
     * Concatenates the files' bytes, decoded as UTF-8, in array order.
     */
    private static String read(File[] files) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (File file : files) {
            sb.append(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        }
        return sb.toString();
    }

    private static int count(String text, String part) {
        int n = 0;
        // Each search restarts one character past the last hit, so overlapping occurrences are
        // counted too.
        for (int i = text.indexOf(part); i >= 0; i = text.indexOf(part, i + 1)) {
            n++;
        }
        return n;
    }
}
