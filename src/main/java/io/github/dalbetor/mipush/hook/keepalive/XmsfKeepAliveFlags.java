package io.github.dalbetor.mipush.hook.keepalive;

import android.content.SharedPreferences;
import android.util.Log;

import io.github.dalbetor.xposed.XposedRuntime;
import io.github.dalbetor.xposed.keepalive.KeepAliveFlags;
import io.github.dalbetor.xposed.keepalive.KeepAliveFlagsProvider;
import io.github.libxposed.api.XposedModule;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * The keep-alive switches of the push service, as the manager stores them (pref_keepalive_*).
 * Once started, a daemon thread reads them from the module's remote preferences now and then at a
 * fixed delay; until a read succeeds every switch stays on.
 */
public final class XmsfKeepAliveFlags implements KeepAliveFlags, KeepAliveFlagsProvider {
    public static final XmsfKeepAliveFlags INSTANCE = new XmsfKeepAliveFlags();

    /** The remote preference group the flags are read from. */
    public static final String PREFERENCE_GROUP = "keepalive";
    public static final String KEY_OOM_ADJ = "pref_keepalive_oom_adj";
    public static final String KEY_ANTI_KILL = "pref_keepalive_anti_kill";
    public static final String KEY_STANDBY_BYPASS = "pref_keepalive_standby_bypass";
    public static final long REFRESH_SECONDS = 30L;

    private static final String LOG_TAG = "MiPushKeepAliveHook";

    private volatile boolean oomAdj = true;
    private volatile boolean antiKill = true;
    private volatile boolean standbyBypass = true;
    private ScheduledExecutorService refresher;

    private XmsfKeepAliveFlags() {
    }

    public static Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "mipush-keepalive-flags");
        thread.setDaemon(true);
        return thread;
    }

    @Override
    public KeepAliveFlags current() {
        return this;
    }

    @Override
    public boolean getOomAdj() {
        return oomAdj;
    }

    @Override
    public boolean getAntiKill() {
        return antiKill;
    }

    @Override
    public boolean getStandbyBypass() {
        return standbyBypass;
    }

    public synchronized boolean isRunning() {
        return refresher != null;
    }

    /** Starts the refresher; a second start while it runs does nothing. */
    public synchronized void start() {
        if (refresher != null) {
            return;
        }
        refresher = Executors.newSingleThreadScheduledExecutor(XmsfKeepAliveFlags::newThread);
        refresher.scheduleWithFixedDelay(this::refresh, 0L, REFRESH_SECONDS, TimeUnit.SECONDS);
        XposedRuntime.INSTANCE.log(Log.INFO, LOG_TAG, "keep-alive flags started", null);
    }

    /** Stops the refresher; the last values read stay in force. */
    public synchronized void stop() {
        if (refresher == null) {
            return;
        }
        refresher.shutdownNow();
        refresher = null;
        XposedRuntime.INSTANCE.log(Log.INFO, LOG_TAG, "keep-alive flags stopped", null);
    }

    /** Reads the switches once; a failed read keeps the values in force. */
    public void refresh() {
        XposedModule module = XposedRuntime.INSTANCE.getModule$magisk_xposed_kit();
        if (module == null) {
            return;
        }
        try {
            SharedPreferences preferences = module.getRemotePreferences(PREFERENCE_GROUP);
            oomAdj = preferences.getBoolean(KEY_OOM_ADJ, true);
            antiKill = preferences.getBoolean(KEY_ANTI_KILL, true);
            standbyBypass = preferences.getBoolean(KEY_STANDBY_BYPASS, true);
            XposedRuntime.INSTANCE.log(Log.INFO, LOG_TAG, "keep-alive flags oomAdj=" + oomAdj + " antiKill=" + antiKill + " standbyBypass=" + standbyBypass, null);
        } catch (RuntimeException e) {
            XposedRuntime.INSTANCE.log(Log.WARN, LOG_TAG, "keep-alive flags unreadable: " + e, null);
        }
    }
}
