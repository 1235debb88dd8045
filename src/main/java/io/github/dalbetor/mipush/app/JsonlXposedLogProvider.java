// The manager app's log provider: its subclass of BaseXposedLogProvider, registered in the manifest at
// "<applicationId>.xposed.log", the authority XposedLogClient writes to. It keeps each event that
// passes the base class's caller guard and quota as one JSON line through DailyJsonlLogStore, a file a
// day ("xposed.<yyyy-MM-dd>.jsonl" under files/logs).
package io.github.dalbetor.mipush.app;

import io.github.dalbetor.xposed.logging.BaseXposedLogProvider;
import io.github.dalbetor.xposed.logging.DailyJsonlLogStore;
import io.github.dalbetor.xposed.logging.JsonLineEncoder;
import io.github.dalbetor.xposed.logging.JsonLineField;
import io.github.dalbetor.xposed.logging.LogProviderQuotaConfig;
import io.github.dalbetor.xposed.logging.LogProviderQuotaPolicy;
import io.github.dalbetor.xposed.logging.XposedLogEvent;

import java.io.File;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.LongSupplier;

/**
 * Each event is turned into one JSON line in appendLog and appended through the store; appended
 * counts those lines for appendedCount.
 */
public class JsonlXposedLogProvider extends BaseXposedLogProvider {
    public static final String AUTHORITY = "io.github.dalbetor.mipush.xposed.log";
    public static final String LOG_FILE = "xposed.jsonl";
    /**
     * The default limits every new provider starts with; useQuota can swap in others at run time.
     */
    public static final LogProviderQuotaConfig DEFAULT_QUOTA =
            new LogProviderQuotaConfig(120, 60_000L, 8L * 1024 * 1024, 20_000L, 64);

    private final DailyJsonlLogStore store = new DailyJsonlLogStore();
    private final AtomicInteger appended = new AtomicInteger();
    /**
     * Volatile so that getIngressPolicy sees a policy that useQuota replaced on another thread;
     * replacing it drops whatever the old policy had counted.
     */
    private volatile LogProviderQuotaPolicy quota = new LogProviderQuotaPolicy(DEFAULT_QUOTA);
    /** The time a line is filed under (its day picks the file). */
    public volatile LongSupplier clock = System::currentTimeMillis;

    @Override
    public String getAuthority() {
        return AUTHORITY;
    }

    @Override
    public LogProviderQuotaPolicy getIngressPolicy() {
        return quota;
    }

    /** Starts a fresh quota with the given limits. */
    public void useQuota(LogProviderQuotaConfig config) {
        quota = new LogProviderQuotaPolicy(config);
    }

    public File logDir() {
        // Needs the provider's context, so it only works once the provider is attached; the
        // directory is not created here, and a new File is built on each call.
        return new File(getContext().getFilesDir(), "logs");
    }

    public int appendedCount() {
        return appended.get();
    }

    @Override
    public void appendLog(XposedLogEvent event) {
        // Read once, so timestamp_ms and the day the store files the line under come from the same
        // instant, the provider's clock rather than any time carried by the event.
        long now = clock.getAsLong();
        JsonLineField.Companion f = JsonLineField.Companion;
        // A null route becomes "" so string never gets null; route, throwable, package_name and
        // process_name pass false as the third argument when null or empty, while every other
        // field passes true.
        String line = JsonLineEncoder.INSTANCE.encode(
                f.number("schema_version", event.getSchemaVersion(), true),
                f.string("event_id", event.getEventId(), true),
                f.number("sequence", event.getSequence(), true),
                f.number("timestamp_ms", now, true),
                f.string("level", event.getLevel(), true),
                f.string("tag", event.getTag(), true),
                f.string("route", event.getRoute() == null ? "" : event.getRoute(), event.getRoute() != null),
                f.string("message", event.getMessage(), true),
                f.string("throwable", event.getThrowable(), !event.getThrowable().isEmpty()),
                f.rawJson("attributes", event.getAttributes(), true),
                f.rawJson("force", String.valueOf(event.getForce()), true),
                f.rawJson("sensitive", String.valueOf(event.getSensitive()), true),
                f.string("source", event.getSource(), true),
                f.string("package_name", event.getPackageName(), !event.getPackageName().isEmpty()),
                f.string("process_name", event.getProcessName(), !event.getProcessName().isEmpty()),
                f.number("pid", event.getPid(), true),
                f.number("uid", event.getUid(), true));
        // LOG_FILE goes in as the only name in the list; the per-segment size and per-day segment
        // count limits are the store's own.
        store.appendLine(logDir(), Collections.singletonList(LOG_FILE), now, line,
                DailyJsonlLogStore.SEGMENT_MAX_BYTES, DailyJsonlLogStore.MAX_SEGMENTS_PER_DAY);
        // Counted only after appendLine returns, so a line whose append throws is not counted.
        appended.incrementAndGet();
    }
}
