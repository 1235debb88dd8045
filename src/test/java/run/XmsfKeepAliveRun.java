package run;

import android.app.Application;
import android.content.SharedPreferences;

import io.github.dalbetor.mipush.hook.LibXposedEntry;
import io.github.dalbetor.mipush.hook.keepalive.XmsfKeepAliveFlags;
import io.github.dalbetor.xposed.keepalive.IndexedHookTarget;
import io.github.dalbetor.xposed.keepalive.KeepAliveHook;
import io.github.dalbetor.xposed.keepalive.MethodResolution;
import io.github.dalbetor.xposed.keepalive.SystemServerLoader;
import io.github.dalbetor.xposed.logging.MagiskLogPolicy;
import io.github.libxposed.api.XposedModule;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.xposed.LocalFramework;

/**
 * H4 run: the module in the push service's process, in system_server (with stand-ins for the
 * activity manager, the process state and the standby controller), a hot reload there, and a
 * process the config does not name.
 */
@RunWith(RobolectricTestRunner.class)
public class XmsfKeepAliveRun {
    private static final String XMSF = "com.xiaomi.xmsf";
    /**
     * Every kill, standby and adjustment call is made for this package too, so the printed results
     * set XMSF beside a package the module does not target.
     */
    private static final String OTHER = "com.example.other";
    private final ClassLoader loader = getClass().getClassLoader();

    @Test
    public void run() throws Exception {
        // Clears the static framework state first, so that the hook count printed in step 4 comes
        // from this run alone.
        LocalFramework.reset();
        MagiskLogPolicy.INSTANCE.install(true);
        Application app = RuntimeEnvironment.getApplication();
        // The same preference group the flags read; step 3 writes into it, and it is cleared again
        // before the reload.
        SharedPreferences prefs = app.getSharedPreferences(XmsfKeepAliveFlags.PREFERENCE_GROUP, 0);

        System.out.println("=== 1. the push service's own process");
        LibXposedEntry xmsf = load("com.xiaomi.xmsf", false);
        // Package loaded and then ready, the order in which the framework reports a process to a
        // module.
        xmsf.onPackageLoaded(LocalFramework.packageLoaded(XMSF, loader));
        xmsf.onPackageReady(LocalFramework.packageReady(XMSF, loader));
        report("xmsf", xmsf);

        System.out.println("=== 2. system_server, flags from the manager's switches");
        SystemServerLoader server = new SystemServerLoader(loader);
        LibXposedEntry system = load("system_server", true);
        system.onSystemServerStarting(() -> server);
        report("android", system);

        Object ams = server.create("com.android.server.am.ActivityManagerService");
        Object standby = server.create("com.android.server.usage.AppStandbyController");
        // `ProcessRecord` takes a package and a process name, and its adjustment setter sits on
        // its `mState` object.
        Object xmsfState = SystemServerLoader.field(server.create("com.android.server.am.ProcessRecord", XMSF, XMSF), "mState");
        Object otherState = SystemServerLoader.field(server.create("com.android.server.am.ProcessRecord", OTHER, OTHER), "mState");
        List<?> killed = (List<?>) SystemServerLoader.field(ams, "killed");
        // Both packages get the same four calls, so any difference in `killed`, `buckets` or
        // `forcedIdle` comes from the hooks alone.
        for (String pkg : new String[]{XMSF, OTHER}) {
            SystemServerLoader.call(ams, "killBackgroundProcesses", pkg, 0);
            SystemServerLoader.call(ams, "forceStopPackage", pkg, 0);
            SystemServerLoader.call(standby, "setAppStandbyBucket", pkg, 0, 40, 0);
            SystemServerLoader.call(standby, "forceIdleState", pkg, 0, true);
        }
        // Both processes are set to 900 and then read back, so a changed value for xmsf shows that
        // the adjustment hook held.
        SystemServerLoader.call(xmsfState, "setCurAdj", 900);
        SystemServerLoader.call(otherState, "setCurAdj", 900);
        System.out.println("RUN killed=" + killed);
        System.out.println("RUN buckets=" + SystemServerLoader.field(standby, "buckets") + " forcedIdle=" + SystemServerLoader.field(standby, "forcedIdle"));
        System.out.println("RUN idle xmsf=" + SystemServerLoader.call(standby, "isAppIdleFiltered", XMSF, 0, 0, 0L)
                + " other=" + SystemServerLoader.call(standby, "isAppIdleFiltered", OTHER, 0, 0, 0L));
        System.out.println("RUN curAdj xmsf=" + SystemServerLoader.call(xmsfState, "getCurAdj") + " other=" + SystemServerLoader.call(otherState, "getCurAdj"));

        System.out.println("=== 3. anti-kill and OOM switched off in the manager, flags read again");
        // `commit` writes synchronously, so the `refresh` on the next line reads the switched-off
        // values.
        prefs.edit().putBoolean(XmsfKeepAliveFlags.KEY_ANTI_KILL, false).putBoolean(XmsfKeepAliveFlags.KEY_OOM_ADJ, false).commit();
        XmsfKeepAliveFlags.INSTANCE.refresh();
        // Only the kill made in this step should appear in the next print.
        killed.clear();
        SystemServerLoader.call(ams, "forceStopPackage", XMSF, 0);
        SystemServerLoader.call(xmsfState, "setCurAdj", 900);
        System.out.println("RUN killed=" + killed + " curAdj xmsf=" + SystemServerLoader.call(xmsfState, "getCurAdj"));
        // Removes the switches again so that later steps do not run with anti-kill and OOM turned
        // off.
        prefs.edit().clear().commit();

        System.out.println("=== 4. hot reload in system_server");
        // `load` last ran for system_server, so this framework is the one holding the
        // system_server entry.
        LocalFramework framework = lastFramework;
        // The old hook is taken before the reload so that its installed count can be printed
        // beside the new hook's.
        KeepAliveHook oldHook = hookOf(system);
        XposedModule reloaded = framework.hotReload(system, server, "android", true);
        System.out.println("RUN old hook installed=" + oldHook.getInstalledTargets().size()
                + " new hook installed=" + hookOf((LibXposedEntry) reloaded).getInstalledTargets().size()
                + " flags running=" + XmsfKeepAliveFlags.INSTANCE.isRunning()
                + " hooks on forceStopPackage=" + LocalFramework.hookCount(ams.getClass().getDeclaredMethod("forceStopPackage", String.class, int.class)));
        killed.clear();
        SystemServerLoader.call(ams, "forceStopPackage", XMSF, 0);
        System.out.println("RUN after reload killed=" + killed);
        // Stops the shared flags before step 5 loads another entry.
        XmsfKeepAliveFlags.INSTANCE.stop();

        System.out.println("=== 5. a package the config does not name");
        LibXposedEntry ui = load("com.android.systemui", false);
        ui.onPackageLoaded(LocalFramework.packageLoaded("com.android.systemui", loader));
        ui.onPackageReady(LocalFramework.packageReady("com.android.systemui", loader));
        report("systemui", ui);
    }

    /**
     * Overwritten by every `load`, so step 4 depends on the system_server load being the most
     * recent one.
     */
    private LocalFramework lastFramework;

    private LibXposedEntry load(String process, boolean systemServer) throws Exception {
        LocalFramework framework = new LocalFramework(102);
        // Remote preferences are backed by the application's shared preferences, so the values
        // written in step 3 are the ones the module reads.
        framework.remotePreferences = group -> RuntimeEnvironment.getApplication().getSharedPreferences(group, 0);
        lastFramework = framework;
        LibXposedEntry entry = (LibXposedEntry) framework.loadModule(loader);
        // The process name and the system_server flag decide which targets the module sets up.
        entry.onModuleLoaded(LocalFramework.moduleLoaded(process, systemServer));
        return entry;
    }

    private static KeepAliveHook hookOf(LibXposedEntry entry) {
        // `get()` throws if the entry holds no `KeepAliveHook`.
        return (KeepAliveHook) entry.getHooks().stream().filter(h -> h instanceof KeepAliveHook).findFirst().get();
    }

    private static void report(String where, LibXposedEntry entry) {
        KeepAliveHook hook = hookOf(entry);
        System.out.println("RUN [" + where + "] process=" + entry.getProcessName() + " targets=" + hook.getTargets().size()
                + " installed=" + hook.getInstalledTargets().size() + " flags running=" + XmsfKeepAliveFlags.INSTANCE.isRunning());
        for (Map.Entry<IndexedHookTarget, MethodResolution<?>> e : hook.getResolutions().entrySet()) {
            MethodResolution<?> r = e.getValue();
            // A resolved target prints the method it bound to; any other outcome prints only its
            // class name.
            String outcome = r instanceof MethodResolution.Resolved ? "resolved " + ((MethodResolution.Resolved<?>) r).getMethod() : r.getClass().getSimpleName();
            System.out.println("RUN   " + e.getKey().getCapability() + " -> " + outcome);
        }
    }
}
