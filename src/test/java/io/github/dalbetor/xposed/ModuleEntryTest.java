/*
 * Loads the module's registered entry through LocalFramework.loadModule and delivers the
 * module-loaded, package-loaded and package-ready events for com.android.systemui, in that order.
 * It then checks that the entry records the process name and maps the package to the very class
 * loader it was loaded with.
 */
package io.github.dalbetor.xposed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import io.github.dalbetor.mipush.hook.LibXposedEntry;
import io.github.libxposed.api.XposedModule;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.xposed.LocalFramework;

@RunWith(RobolectricTestRunner.class)
public class ModuleEntryTest {
    private final ClassLoader loader = getClass().getClassLoader();

    @Before
    public void setUp() {
        LocalFramework.reset();
    }

    @Test
    public void registeredEntryLoadsAndRecordsEachPackage() throws Exception {
        LocalFramework framework = new LocalFramework(102);
        XposedModule module = framework.loadModule(loader);
        // The framework creates the entry itself, so this cast checks that the registered class is
        // a LibXposedEntry.
        LibXposedEntry entry = (LibXposedEntry) module;

        entry.onModuleLoaded(LocalFramework.moduleLoaded("com.android.systemui", false));
        entry.onPackageLoaded(LocalFramework.packageLoaded("com.android.systemui", loader));
        entry.onPackageReady(LocalFramework.packageReady("com.android.systemui", loader));

        assertEquals("com.android.systemui", entry.getProcessName());
        // assertSame requires the same loader object, not just an equal one.
        assertSame(loader, entry.getLoadedPackages().get("com.android.systemui"));
    }
}
