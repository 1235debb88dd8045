package run;

import io.github.dalbetor.xposed.logging.MagiskLogPolicy;
import io.github.libxposed.api.XposedModule;
import io.github.libxposed.api.XposedModuleInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.xposed.LocalFramework;

/**
 * The framework's part, and no more: reads the module's registration, creates the entry, hands it
 * a process and its packages, then hot-reloads it. Prints the entry's dispatch log and the hooks
 * live before and after the reload.
 * Start: mvn -q test -Dtest=HookModuleRun
 */
@RunWith(RobolectricTestRunner.class)
public class HookModuleRun {
    @Test
    public void run() throws Exception {
        MagiskLogPolicy.INSTANCE.install(true);
        ClassLoader loader = getClass().getClassLoader();
        for (String process : new String[]{"system_server", "com.android.systemui", "com.xiaomi.xmsf", "com.example.untargeted"}) {
            LocalFramework.reset();
            LocalFramework framework = new LocalFramework(102);
            boolean systemServer = process.equals("system_server");
            System.out.println("== process " + process);
            XposedModule module = framework.loadModule(loader);
            System.out.println("entry: " + module.getClass().getName());
            module.onModuleLoaded(LocalFramework.moduleLoaded(process, systemServer));
            if (systemServer) {
                module.onSystemServerStarting(new XposedModuleInterface.SystemServerStartingParam() {
                    @Override public ClassLoader getClassLoader() { return loader; }
                });
            } else {
                module.onPackageLoaded(LocalFramework.packageLoaded(process, loader));
                module.onPackageReady(LocalFramework.packageReady(process, loader));
            }
            System.out.println("hooks live: " + LocalFramework.liveHandles().size());
            System.out.println("== hot reload in " + process);
            framework.hotReload(module, loader, process, systemServer);
            System.out.println("hooks live after reload: " + LocalFramework.liveHandles().size());
        }
    }
}
