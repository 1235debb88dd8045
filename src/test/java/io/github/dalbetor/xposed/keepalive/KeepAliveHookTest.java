/*
 * Tests how KeepAliveHook finds its target methods and decides where it installs, without a
 * device. A nested Host class supplies overloaded methods. resolveTargets matches them against
 * MethodShape descriptions built through KeepAliveHook.shapeOf, so a target resolves only when the
 * class, name, parameter types and return type all agree. Other tests check which capabilities
 * each KeepAliveFlags switch enables and which targets targetsFor returns. They also check that a
 * hook installs only in the configured package and process, and only when at least one capability
 * is configured.
 */
package io.github.dalbetor.xposed.keepalive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import io.github.dalbetor.xposed.LoadParam;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.xposed.LocalFramework;

@RunWith(RobolectricTestRunner.class)
public class KeepAliveHookTest {
    /**
     * The LoadParams differ only in package and process name; all of them use the test's own class
     * loader.
     */
    private final ClassLoader loader = getClass().getClassLoader();

    @Before
    public void setUp() {
        LocalFramework.reset();
    }

    /**
     * Host's methods are only reached through reflection, hence the suppressed warning.
     */
    @SuppressWarnings("unused")
    static final class Host {
        /**
         * The two stop overloads share a name and differ in parameters, so the name alone cannot
         * pick one of them.
         */
        void stop(String packageName, int userId) {
        }

        void stop(String packageName) {
        }

        boolean idle(String packageName, int userId) {
            return false;
        }
    }

    /**
     * Every target built here guards against kills, points at Host and ends with 0; only the
     * index, name and signature vary.
     */
    private static IndexedHookTarget target(int index, String name, String returnType, String... parameterTypes) {
        return new IndexedHookTarget(index, KeepAliveCapability.KILL_GUARD,
                new MethodShape(Host.class.getName(), name, Arrays.asList(parameterTypes), returnType), 0);
    }

    private static MethodResolution<Method> resolve(IndexedHookTarget... targets) {
        // The method reference is typed as a Kotlin Function1 so it can be passed to the Kotlin
        // resolveTargets.
        Function1<Method, MethodShape> shapeOf = KeepAliveHook::shapeOf;
        // The candidates are all of Host's declared methods, each turned into a shape and compared
        // with every target.
        return KeepAliveTargetsKt.resolveTargets(Arrays.asList(targets), Arrays.asList(Host.class.getDeclaredMethods()), shapeOf);
    }

    @Test
    public void targetsResolveByTheWholeMethodShape() throws Exception {
        IndexedHookTarget stop = target(0, "stop", "void", "java.lang.String", "int");
        MethodResolution<Method> resolved = resolve(stop);
        // The cast throws, and the test fails, unless exactly one method matched.
        assertEquals(Host.class.getDeclaredMethod("stop", String.class, int.class), ((MethodResolution.Resolved<Method>) resolved).getMethod());

        // Another return type or parameter list is another method.
        assertSame(MethodResolution.Missing.INSTANCE, resolve(target(0, "stop", "boolean", "java.lang.String", "int")));
        // A parameter list of only int matches neither overload, so the result is Missing.
        assertSame(MethodResolution.Missing.INSTANCE, resolve(target(0, "stop", "void", "int")));

        // One match for each of two targets is not one match.
        MethodResolution<Method> both = resolve(stop, target(1, "idle", "boolean", "java.lang.String", "int"));
        // When each of two targets finds a method, the result is Ambiguous and holds both
        // candidates instead of choosing one.
        assertEquals(2, ((MethodResolution.Ambiguous<Method>) both).getCandidates().size());
    }

    @Test
    public void eachCapabilityFollowsItsSwitchAndOnlyConfiguredOnesAreTargeted() {
        // The arguments are, in order, oomAdj, antiKill and standbyBypass.
        KeepAliveFlags antiKillOnly = flags(false, true, false);
        assertFalse(KeepAliveHook.capabilityEnabled(KeepAliveCapability.OOM_APPLY, antiKillOnly));
        // The anti-kill switch alone turns on both kill guards, but not OOM adjustment.
        assertTrue(KeepAliveHook.capabilityEnabled(KeepAliveCapability.KILL_GUARD, antiKillOnly));
        assertTrue(KeepAliveHook.capabilityEnabled(KeepAliveCapability.PACKAGE_KILL_GUARD, antiKillOnly));
        // All three standby capabilities follow standbyBypass only.
        for (KeepAliveCapability standby : EnumSet.of(KeepAliveCapability.STANDBY_BUCKET, KeepAliveCapability.STANDBY_IDLE, KeepAliveCapability.STANDBY_FORCE_IDLE)) {
            assertFalse(KeepAliveHook.capabilityEnabled(standby, antiKillOnly));
            assertTrue(KeepAliveHook.capabilityEnabled(standby, flags(false, false, true)));
        }

        // Only the requested capabilities produce targets; the STANDBY_IDLE target carries index 1
        // and names isAppIdleFiltered.
        List<IndexedHookTarget> targets = KeepAliveHook.targetsFor(EnumSet.of(KeepAliveCapability.PACKAGE_KILL_GUARD, KeepAliveCapability.STANDBY_IDLE));
        assertEquals(2, targets.size());
        assertEquals(KeepAliveCapability.PACKAGE_KILL_GUARD, targets.get(0).getCapability());
        assertEquals(1, targets.get(1).getIndex());
        assertEquals("isAppIdleFiltered", targets.get(1).getShape().getName());
    }

    @Test
    public void installsOnlyInAConfiguredSystemPackageAndProcess() {
        // The same single-name set is used both for the allowed packages and for the allowed
        // processes.
        Set<String> android = Collections.singleton("android");
        KeepAliveHook hook = new KeepAliveHook(new KeepAliveConfig("com.xiaomi.xmsf", () -> flags(true, true, true),
                EnumSet.allOf(KeepAliveCapability.class), null, android, android, "test"));
        // LoadParam takes the package name, the process name and the class loader.
        assertTrue(hook.shouldInstall(new LoadParam("android", "android", loader)));
        // The package named first in the config is not in the allowed set, so the hook is not
        // installed there.
        assertFalse(hook.shouldInstall(new LoadParam("com.xiaomi.xmsf", "com.xiaomi.xmsf", loader)));
        // The right package in a different process is also refused.
        assertFalse(hook.shouldInstall(new LoadParam("android", "com.android.phone", loader)));

        KeepAliveHook none = new KeepAliveHook(new KeepAliveConfig("com.xiaomi.xmsf", () -> flags(true, true, true),
                EnumSet.noneOf(KeepAliveCapability.class), null, android, android, "test"));
        // With an empty capability set the hook installs nowhere, not even in the allowed package
        // and process.
        assertFalse(none.shouldInstall(new LoadParam("android", "android", loader)));
    }

    /**
     * An anonymous implementation of the Kotlin interface; each getter answers the property of the
     * same name.
     */
    private static KeepAliveFlags flags(boolean oomAdj, boolean antiKill, boolean standbyBypass) {
        return new KeepAliveFlags() {
            @Override public boolean getOomAdj() { return oomAdj; }
            @Override public boolean getAntiKill() { return antiKill; }
            @Override public boolean getStandbyBypass() { return standbyBypass; }
        };
    }
}
