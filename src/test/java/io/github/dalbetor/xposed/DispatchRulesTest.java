/*
 * Tests how BaseLibXposedEntry dispatches package events to its hooks on a LocalFramework. load
 * builds a TestEntry from the given hooks, attaches the framework and delivers onModuleLoaded for
 * com.example.app. The tests then send onPackageLoaded and onPackageReady with fresh or reused
 * class loaders and read which hooks ran, and in what order, from the shared calls list.
 * RecordingHook records each dispatch and can call back into the entry through its during action.
 * PingHook hooks Target.ping, whose calls pass through LocalFramework.around, so the answer shows
 * which hook is in force after each hot reload.
 */
package io.github.dalbetor.xposed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import io.github.libxposed.api.XposedModule;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.xposed.LocalFramework;

@RunWith(RobolectricTestRunner.class)
public class DispatchRulesTest {
    /**
     * Static so that every hook instance records into one list; setUp clears it, and
     * LocalFramework.reset drops any hooks left from an earlier test.
     */
    private static final List<String> calls = new ArrayList<>();
    private final LocalFramework framework = new LocalFramework(102);

    /** A stand-in target whose calls the framework routes through the installed hooks. */
    public static class Target {
        public String ping() {
            // The lambda is the method's own body, so with no hook installed ping answers pong.
            return (String) LocalFramework.around(Target.class, "ping", new Class<?>[0], this, new Object[0], a -> "pong");
        }
    }

    static class RecordingHook extends BaseHook {
        final String name;
        final boolean deferred;
        /**
         * Runs inside onLoadPackage after the call is recorded, so a test can act while a dispatch
         * is still in progress.
         */
        Runnable during = () -> { };

        RecordingHook(String name, boolean deferred) {
            this.name = name;
            this.deferred = deferred;
        }

        @Override public boolean deferUntilPackageReady() { return deferred; }

        @Override
        public void onLoadPackage(LoadParam param) {
            calls.add(name + ":" + param.getPackageName());
            during.run();
        }
    }

    /** Hooks Target.ping so that it answers with its tag. */
    static class PingHook extends BaseHook {
        final String stableId;
        final String tag;

        PingHook(String stableId, String tag) {
            this.stableId = stableId;
            this.tag = tag;
        }

        @Override
        public void onLoadPackage(LoadParam param) {
            try {
                Method ping = Target.class.getDeclaredMethod("ping");
                // The after callback replaces whatever ping returned with tag; the stable id is
                // what lets a hot reload with the same id reuse this handle.
                XposedRuntime.INSTANCE.hook(ping, new SafeMethodHook(stableId) {
                    @Override public void after(MethodHookParam p) { p.setResult(tag); }
                });
            } catch (NoSuchMethodException e) {
                // If ping cannot be found, the test fails here rather than running without the
                // hook.
                throw new AssertionError(e);
            }
        }
    }

    static class TestEntry extends BaseLibXposedEntry {
        final List<BaseHook> hooks;

        TestEntry(BaseHook... hooks) {
            this.hooks = Arrays.asList(hooks);
        }

        @Override public List<BaseHook> getHooks() { return hooks; }

        /**
         * Does nothing, so loading sets up no module runtime and only the hooks run.
         */
        @Override public void installModuleRuntime(XposedModule module, LibXposedHookApi api) { }
    }

    private TestEntry load(BaseHook... hooks) {
        TestEntry entry = new TestEntry(hooks);
        // The framework is attached before onModuleLoaded, and com.example.app is given as the
        // process.
        entry.attachFramework(framework);
        entry.onModuleLoaded(LocalFramework.moduleLoaded("com.example.app", false));
        return entry;
    }

    private static ClassLoader newLoader() {
        // An empty anonymous subclass gives a loader that is a distinct object on each call while
        // delegating to the test's loader.
        return new ClassLoader(DispatchRulesTest.class.getClassLoader()) { };
    }

    @Before
    public void setUp() {
        LocalFramework.reset();
        calls.clear();
    }

    @Test
    public void samePackageAndLoaderDispatchOnceAndAtMostThreeLoaders() {
        TestEntry entry = load(new RecordingHook("h", false));
        ClassLoader first = newLoader();
        entry.onPackageLoaded(LocalFramework.packageLoaded("com.example.app", first));
        // Repeating the same package and loader is not dispatched, which leaves one call.
        entry.onPackageLoaded(LocalFramework.packageLoaded("com.example.app", first));
        assertEquals(1, calls.size());
        // Of these three new loaders, the first two are dispatched and the third is not, giving
        // three calls in all.
        for (int i = 0; i < 3; i++) {
            entry.onPackageLoaded(LocalFramework.packageLoaded("com.example.app", newLoader()));
        }
        assertEquals(Arrays.asList("h:com.example.app", "h:com.example.app", "h:com.example.app"), calls);
    }

    @Test
    public void deferredHookWaitsForPackageReadyAndRunsOnce() {
        TestEntry entry = load(new RecordingHook("early", false), new RecordingHook("late", true));
        ClassLoader loader = newLoader();
        // Only the hook that does not defer runs when the package is loaded.
        entry.onPackageLoaded(LocalFramework.packageLoaded("com.example.app", loader));
        assertEquals(Arrays.asList("early:com.example.app"), calls);
        entry.onPackageReady(LocalFramework.packageReady("com.example.app", loader));
        // A second ready event for the same loader adds no call.
        entry.onPackageReady(LocalFramework.packageReady("com.example.app", loader));
        assertEquals(Arrays.asList("early:com.example.app", "late:com.example.app"), calls);
    }

    @Test
    public void packageLoadedFromInsideADispatchIsIgnored() {
        RecordingHook hook = new RecordingHook("h", false);
        TestEntry entry = load(hook);
        // The nested event fires while h is dispatching com.example.app; it runs no hooks and does
        // not enter getLoadedPackages.
        hook.during = () -> entry.onPackageLoaded(LocalFramework.packageLoaded("com.example.nested", newLoader()));
        entry.onPackageLoaded(LocalFramework.packageLoaded("com.example.app", newLoader()));
        assertEquals(Arrays.asList("h:com.example.app"), calls);
        assertTrue(!entry.getLoadedPackages().containsKey("com.example.nested"));
    }

    @Test
    public void hotReloadReplacesHooksByIdAndBySignature() throws Exception {
        TestEntry entry = load(new PingHook("ping-v1", "first"));
        // The ready event installs the ping hook, so ping answers first instead of pong.
        entry.onPackageReady(LocalFramework.packageReady("com.example.app", newLoader()));
        Method ping = Target.class.getDeclaredMethod("ping");
        assertEquals("first", new Target().ping());

        // Same stable id: the old handle is reused.
        XposedModule second = framework.hotReload(entry, new TestEntry(new PingHook("ping-v1", "second")), "com.example.app", false);
        // There is still exactly one hook on ping after the reload, so the new callback replaced
        // the old one instead of stacking on top of it.
        assertEquals(1, LocalFramework.hookCount(ping));
        assertEquals("second", new Target().ping());

        // Another id on the same executable: reused through its signature.
        framework.hotReload(second, new TestEntry(new PingHook("ping-v2", "third")), "com.example.app", false);
        assertEquals(1, LocalFramework.hookCount(ping));
        assertEquals("third", new Target().ping());
    }
}
