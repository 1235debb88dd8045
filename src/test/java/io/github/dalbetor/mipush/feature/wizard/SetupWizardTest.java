package io.github.dalbetor.mipush.feature.wizard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static run.RunSupport.root;
import static run.RunSupport.serveRuntime;
import static run.RunSupport.settle;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.os.PowerManager;
import android.os.Process;

import io.github.dalbetor.mipush.app.ManagerApplication;
import io.github.dalbetor.mipush.feature.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowSettings;

import standin.runtime.RuntimeServiceStandIn;
import unnamed.LayoutNode;

/** The startup gate opens the setup wizard; its rows follow the grants; once ended, the gate lets the next start through. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerApplication.class)
public class SetupWizardTest {
    private static final String SU = "io.github.dalbetor.xposed.permission.su";

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
        System.clearProperty(SU);
        // A root check opens the process's main shell, which a next start (new Koin) must not find.
        unnamed.RootShell shell = unnamed.ShellUtils.getCachedShell();
        if (shell != null) {
            shell.close();
        }
        // The cache slot is emptied as well as closed, so a later start opens a new shell instead
        // of getting the closed one.
        unnamed.ShellUtils.cachedShells[0] = null;
    }

    @Test
    public void gateOpensWizardUntilSetupEnds() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowApplication shadowApp = shadowOf(app);
        AppOpsManager appOps = withoutRootOrUsageAccess(app);

        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // On the first start setup has not ended, so the main activity starts the wizard; the gate
        // is read from the recorded started intent.
        Robolectric.buildActivity(MainActivity.class, launcher).setup();
        settle();
        Intent gate = shadowApp.getNextStartedActivity();
        assertEquals(RequestPermissionPage.class.getName(), gate.getComponent().getClassName());

        // The wizard is built from the exact intent the gate started.
        ActivityController<RequestPermissionPage> wizard = Robolectric.buildActivity(RequestPermissionPage.class, gate).setup();
        LayoutNode root = root(wizard.get());
        settle();
        assertTrue(root.texts().toString(), root.texts().toString().contains("Usage access, Not granted"));
        assertTrue(root.texts().toString(), root.texts().toString().contains("Root access, Some options need root access."));

        shadowApp.grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations("com.xiaomi.xmsf", true);
        ShadowSettings.setCanDrawOverlays(true);
        // Pausing and then resuming makes the page check the grants made above again.
        wizard.pause().resume();
        settle();
        String texts = root.texts().toString();
        // The expected order of the granted rows follows the page's layout.
        assertTrue(texts, texts.contains("Display over other apps, Granted, Battery optimization exemption (com.xiaomi.xmsf), Granted, "
                + "Usage access, Granted, Notifications, Granted"));
        // OK ends the setup and finishes the page.
        root.click("OK");
        settle();
        assertTrue(wizard.get().isFinishing());

        Robolectric.buildActivity(MainActivity.class, launcher).setup();
        settle();
        // A second start with the same launcher records no started activity, so the gate lets it
        // through.
        assertNull(shadowApp.getNextStartedActivity());
    }

    /** Without root anywhere, each row that has a settings screen opens it from the page, and the page goes on. */
    @Test
    public void rowsOpenTheirSettingsScreensWithoutRoot() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowApplication shadowApp = shadowOf(app);
        withoutRootOrUsageAccess(app);
        ActivityController<RequestPermissionPage> wizard = Robolectric.buildActivity(RequestPermissionPage.class,
                new Intent(app, RequestPermissionPage.class).putExtra("extra_recheck_only", true)).setup();
        LayoutNode root = root(wizard.get());
        settle();
        String[][] rows = {
                {"Keep-alive accessibility service (com.xiaomi.xmsf)", "android.settings.ACCESSIBILITY_SETTINGS"},
                {"Display over other apps", "android.settings.action.MANAGE_OVERLAY_PERMISSION"},
                {"Battery optimization exemption (com.xiaomi.xmsf)", "android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS"},
                {"Usage access", "android.settings.USAGE_ACCESS_SETTINGS"}};
        for (String[] row : rows) {
            root.click(row[0]);
            settle();
            Intent started = shadowApp.getNextStartedActivity();
            // The row's label is the failure message, and a missing start compares as null instead
            // of throwing, so a failure names the row.
            assertEquals(row[0], row[1], started == null ? null : started.getAction());
        }
    }

    /** The runtime served, `su` missing and usage access in its default mode, as on a fresh install; the app's AppOpsManager. */
    private static AppOpsManager withoutRootOrUsageAccess(Application app) {
        serveRuntime(app);
        System.setProperty(SU, "/nonexistent/su");
        AppOpsManager appOps = app.getSystemService(AppOpsManager.class);
        // MODE_DEFAULT leaves usage access neither allowed nor denied.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_DEFAULT);
        return appOps;
    }

    /** A row asks the runtime to grant it first: without the runtime's root its settings screen opens; with root the row turns done. */
    @Test
    public void liveUpdatesRowAsksTheRuntimeFirst() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowApplication shadowApp = shadowOf(app);
        RuntimeServiceStandIn runtime = serveRuntime(app);
        System.setProperty(SU, "/nonexistent/su");
        ActivityController<RequestPermissionPage> wizard = Robolectric.buildActivity(RequestPermissionPage.class,
                new Intent(app, RequestPermissionPage.class).putExtra("extra_recheck_only", true)).setup();
        LayoutNode root = root(wizard.get());
        settle();
        assertTrue(root.texts().toString(), root.texts().toString().contains("Live Updates (com.xiaomi.xmsf), Not granted"));
        root.click("Live Updates (com.xiaomi.xmsf)");
        settle();
        // Without root the row falls back to opening its settings screen.
        assertEquals("android.settings.APP_NOTIFICATION_PROMOTION_SETTINGS", shadowApp.getNextStartedActivity().getAction());
        runtime.setRootGranted(true);
        root.click("Live Updates (com.xiaomi.xmsf)");
        settle();
        assertTrue(root.texts().toString(), root.texts().toString().contains("Live Updates (com.xiaomi.xmsf), Granted"));
        assertTrue(runtime.liveUpdatePermission());
    }
}
