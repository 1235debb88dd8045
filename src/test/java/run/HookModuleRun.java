package run;

import io.github.dalbetor.xposed.logging.MagiskLogPolicy;
import io.github.libxposed.api.XposedModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.xposed.LocalFramework;

/**
 * The framework's part, and no more: reads the module's registration, creates the entry, hands it
 * a process and its packages, then hot-reloads it. Prints the entry's dispatch log.
 * Start: mvn -q test -Dtest=HookModuleRun
 */
@RunWith(RobolectricTestRunner.class)
public class HookModuleRun {
    @Test
    public void run() throws Exception {
        MagiskLogPolicy.INSTANCE.install(true);
        ClassLoader loader = getClass().getClassLoader();
        for (String process : new String[]{"com.android.systemui", "com.xiaomi.xmsf", "com.example.untargeted"}) {
            LocalFramework.reset();
            LocalFramework framework = new LocalFramework(102);
            System.out.println("== process " + process);
            XposedModule module = framework.loadModule(loader);
            System.out.println("entry: " + module.getClass().getName());
            module.onModuleLoaded(LocalFramework.moduleLoaded(process, false));
            module.onPackageLoaded(LocalFramework.packageLoaded(process, loader));
            module.onPackageReady(LocalFramework.packageReady(process, loader));
            System.out.println("== hot reload in " + process);
            framework.hotReload(module, loader, process, false);
            System.out.println("hooks live after reload: " + LocalFramework.liveHandles().size());
        }
    }
}
