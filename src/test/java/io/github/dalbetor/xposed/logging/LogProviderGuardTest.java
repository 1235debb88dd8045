/*
 * Checks who may write to the log provider. PackageCallerGuard is probed directly, with the
 * calling uid set through ShadowBinder, against three installed packages, only one of which has
 * the system flag. The provider test installs a guard globally and a quota of one event per
 * window. A refused caller is turned away before its event counts, an admitted caller is capped by
 * the quota, and an insert to the wrong path is rejected. tearDown puts back a default CallerGuard
 * and turns the log policy off.
 */
package io.github.dalbetor.xposed.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static run.RunSupport.addPackage;

import android.app.Application;
import android.content.ContentValues;
import android.content.pm.ApplicationInfo;
import android.net.Uri;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;

import io.github.dalbetor.mipush.app.JsonlXposedLogProvider;
import standin.xposed.LocalFramework;

@RunWith(RobolectricTestRunner.class)
public class LogProviderGuardTest {
    private Application app;

    @Before
    public void setUp() {
        LocalFramework.reset();
        MagiskLogPolicy.INSTANCE.install(true);
        app = RuntimeEnvironment.getApplication();
        // Uid 10050 is a system package, 10060 is in the list but not a system package, and 10070
        // is in no list.
        addPackage(app, "com.android.systemui", 10050, ApplicationInfo.FLAG_SYSTEM);
        addPackage(app, "com.example.listed", 10060, 0);
        addPackage(app, "com.example.other", 10070, 0);
    }

    @After
    public void tearDown() {
        CallerGuard.Companion.install(new CallerGuard());
        MagiskLogPolicy.INSTANCE.install(false);
    }

    @Test
    public void packageGuardAdmitsPrivilegedUidsAndListedSystemPackages() {
        PackageCallerGuard guard = new PackageCallerGuard(
                new java.util.HashSet<>(java.util.Arrays.asList("com.android.systemui", "com.example.listed")), true, false);
        assertTrue(allowed(guard, 10050));
        assertFalse(allowed(guard, 10060));
        assertFalse(allowed(guard, 10070));
        // Uid 10080 belongs to no installed package and is refused.
        assertFalse(allowed(guard, 10080));
        // Uids 0 and 1000 are admitted whatever the list holds; 1001 is admitted only when the
        // second flag is true.
        assertTrue(allowed(guard, 0));
        assertTrue(allowed(guard, 1000));
        assertFalse(allowed(guard, 1001));
        assertTrue(allowed(new PackageCallerGuard(Collections.singleton("x"), true, true), 1001));
        // With the first flag false, a listed package is admitted even without the system flag.
        assertTrue(allowed(new PackageCallerGuard(Collections.singleton("com.example.listed"), false, false), 10060));
        // Either FLAG_SYSTEM or FLAG_UPDATED_SYSTEM_APP counts as a system package; another flag
        // such as FLAG_DEBUGGABLE does not.
        assertTrue(CallerGuard.Companion.isSystemPackageFlags(ApplicationInfo.FLAG_SYSTEM));
        assertTrue(CallerGuard.Companion.isSystemPackageFlags(ApplicationInfo.FLAG_UPDATED_SYSTEM_APP));
        assertFalse(CallerGuard.Companion.isSystemPackageFlags(ApplicationInfo.FLAG_DEBUGGABLE));
    }

    @Test
    public void providerRefusesGuardedCallersBeforeChargingQuota() {
        JsonlXposedLogProvider provider = Robolectric.setupContentProvider(JsonlXposedLogProvider.class, JsonlXposedLogProvider.AUTHORITY);
        // The first value allows one event per 60-second window, so a second insert soon after is
        // over quota.
        provider.useQuota(new LogProviderQuotaConfig(1, 60_000L, 1_000_000L, 100L, 64));
        CallerGuard.Companion.install(new PackageCallerGuard(Collections.singleton("com.android.systemui"), true, false));

        ShadowBinder.setCallingUid(10070);
        // The refused insert leaves the count at 0; if the quota were charged first, its single
        // slot would be gone and "first" would fail.
        assertNull(insert("refused"));
        assertEquals(0, provider.appendedCount());

        ShadowBinder.setCallingUid(10050);
        assertNotNull(insert("first"));
        assertNull(insert("over the window"));
        assertEquals(1, provider.appendedCount());
        // Only the append path accepts events; any other path under the authority gives null.
        assertNull(app.getContentResolver().insert(Uri.parse("content://" + JsonlXposedLogProvider.AUTHORITY + "/other"),
                new XposedLogEvent("s", "I", "t", "wrong path").toContentValues()));
    }

    private Uri insert(String message) {
        ContentValues values = new XposedLogEvent("systemui", "I", "t", message).toContentValues();
        // Inserting through the content resolver runs the guard and the quota as they run for a
        // real caller.
        return app.getContentResolver().insert(XposedLogEvent.Companion.appendUri(JsonlXposedLogProvider.AUTHORITY), values);
    }

    private boolean allowed(CallerGuard guard, int uid) {
        ShadowBinder.setCallingUid(uid);
        // The guard reads the calling uid, so it is set before each check.
        return guard.isCallerAllowed(app);
    }
}
