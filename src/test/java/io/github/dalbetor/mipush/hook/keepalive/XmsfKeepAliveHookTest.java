/*
 * Checks that loading the module into system_server starts the shared keep-alive flags, that the
 * hooked ActivityManagerService ignores a force-stop of the push service package while still
 * stopping other packages, and that a hot reload stops the flags again. LocalFramework is reset
 * before each test, and the flags are stopped afterwards so a failed assertion cannot leave the
 * singleton running for later tests.
 */
package io.github.dalbetor.mipush.hook.keepalive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import io.github.dalbetor.mipush.hook.LibXposedEntry;
import io.github.dalbetor.xposed.keepalive.SystemServerLoader;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.xposed.LocalFramework;

@RunWith(RobolectricTestRunner.class)
public class XmsfKeepAliveHookTest {
    private final ClassLoader loader = getClass().getClassLoader();

    @Before
    public void setUp() {
        LocalFramework.reset();
    }

    @After
    public void tearDown() {
        // Runs even when an assertion fails before onHotReloading, so XmsfKeepAliveFlags never
        // stays running into the next test.
        XmsfKeepAliveFlags.INSTANCE.stop();
    }

    @Test
    public void systemServerKeepsThePushServiceFromBeingStoppedAndHotReloadStopsTheFlags() throws Exception {
        SystemServerLoader server = new SystemServerLoader(loader);
        LocalFramework framework = new LocalFramework(102);
        LibXposedEntry entry = (LibXposedEntry) framework.loadModule(loader);
        entry.onModuleLoaded(LocalFramework.moduleLoaded("system_server", true));
        // The lambda hands system server hooks the SystemServerLoader, so the
        // ActivityManagerService created below is the class the module hooked.
        entry.onSystemServerStarting(() -> server);
        assertTrue(XmsfKeepAliveFlags.INSTANCE.isRunning());

        Object ams = server.create("com.android.server.am.ActivityManagerService");
        SystemServerLoader.call(ams, "forceStopPackage", "com.xiaomi.xmsf", 0);
        SystemServerLoader.call(ams, "forceStopPackage", "com.example.other", 0);
        // Two force-stops were requested but only one was recorded, because the com.xiaomi.xmsf
        // call was blocked before it reached the killed list.
        assertEquals(Collections.singletonList("forceStop:com.example.other"), (List<?>) SystemServerLoader.field(ams, "killed"));

        entry.onHotReloading(state -> { });
        assertFalse(XmsfKeepAliveFlags.INSTANCE.isRunning());
    }
}
