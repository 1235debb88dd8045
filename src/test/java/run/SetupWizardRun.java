/*
 * Drives the setup wizard end to end under Robolectric, printing the page's rows at each stage and
 * asserting each expected change with check. A launcher start of MainActivity must start
 * RequestPermissionPage, and that started intent is reused to build every later wizard. Each stage
 * changes device state first: permissions, app-op modes, shadow settings, the runtime's root flag
 * or the su system property. It then resumes or rebuilds the wizard, settles, and dumps or checks
 * the rows. The su property and Koin's global context outlive the test method, so the @After
 * method resets both.
 */
package run;

import static org.robolectric.Shadows.shadowOf;
import static run.RunSupport.check;
import static run.RunSupport.root;
import static run.RunSupport.serveRuntime;
import static run.RunSupport.settle;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.os.Process;

import io.github.dalbetor.mipush.app.ManagerApplication;
import io.github.dalbetor.mipush.feature.main.MainActivity;
import io.github.dalbetor.mipush.feature.wizard.RequestPermissionPage;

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

import standin.runtime.RuntimeServiceStandIn;
import unnamed.LayoutNode;

/**
 * Run: the setup wizard. The app starts as a launcher starts it; the startup gate opens the wizard,
 * which is started here; it prints each row's state, grants POST_NOTIFICATIONS and usage access and
 * shows the rows turn done, has the runtime (with root) grant the overlay, xmsf's battery exemption and
 * Live Updates, shows the root rows with `su` missing, the page with extra_recheck_only.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerApplication.class)
public class SetupWizardRun {
    /**
     * Runs after the test even when a check fails, so the next Robolectric test starts without a
     * live Koin context or an su override.
     */
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
        // Clears whichever su path was set last, which by the end is the nonexistent one.
        System.clearProperty("io.github.dalbetor.xposed.permission.su");
    }

    @Test
    public void run() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowApplication shadowApp = shadowOf(app);
        RuntimeServiceStandIn runtime = serveRuntime(app);
        runtime.setXmppConnected(true, System.currentTimeMillis());
        // The su location is read from this property; it resolves against user.dir, so the run
        // expects the working directory to hold stubs/bin/su.
        System.setProperty("io.github.dalbetor.xposed.permission.su", System.getProperty("user.dir") + "/stubs/bin/su");

        AppOpsManager appOps = (AppOpsManager) app.getSystemService(AppOpsManager.class);
        // Usage access starts as MODE_ERRORED, so the first dump shows that row ungranted and the
        // later switch to MODE_ALLOWED is a visible change.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);

        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, launcher).setup();
        settle();
        // getNextStartedActivity pops the oldest activity intent started since the last call; null
        // here means the gate opened nothing.
        Intent gate = shadowApp.getNextStartedActivity();
        System.out.println("the startup gate started: " + (gate == null ? null : gate.getComponent().getShortClassName()));
        check(gate != null && gate.getComponent().getClassName().equals(RequestPermissionPage.class.getName()), "the gate opens the wizard");
        // MainActivity is torn down before the wizard is built, so only one activity is live at a
        // time.
        main.pause().stop().destroy();

        System.out.println("== the wizard, nothing granted");
        ActivityController<RequestPermissionPage> wizard = Robolectric.buildActivity(RequestPermissionPage.class, gate).setup();
        // This one root serves every dump and click until this wizard instance is destroyed.
        LayoutNode root = root(wizard.get());
        settle();
        System.out.print(root.dump());

        System.out.println("== POST_NOTIFICATIONS and usage access granted");
        shadowApp.grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // The pause and resume give the page an onResume after the grants changed; the check below
        // expects the rows to reflect them.
        wizard.pause().resume();
        settle();
        System.out.print(root.dump());
        // Matching on the joined texts relies on a row's title being followed directly by its
        // state, for example "Usage access, Granted".
        check(root.texts().toString().contains("Usage access, Granted") && root.texts().toString().contains("Notifications, Granted"), "the rows turn done: " + root.texts());

        System.out.println("== Live Updates pressed while the runtime lacks root: its settings screen opens");
        // Root is not yet granted, so this press is expected to start a settings activity; its
        // action and APP_PACKAGE extra are printed, not asserted.
        root.click("Live Updates (com.xiaomi.xmsf)");
        settle();
        Intent opened = shadowApp.getNextStartedActivity();
        System.out.println("started: " + (opened == null ? null : opened.getAction() + " " + opened.getStringExtra("android.provider.extra.APP_PACKAGE")));

        System.out.println("== the runtime has root: pressing overlay, battery exemption and Live Updates asks it to grant them");
        runtime.setRootGranted(true);
        // The device's part of root's grants (appops, deviceidle), as Robolectric's shadows hold them.
        runtime.onSilentGrant(grant -> {
            System.out.println("runtime grants silently: " + java.util.Arrays.toString(grant));
            // Element 2 of each grant array is compared with the overlay app-op name and with
            // deviceidle, and the matching shadow state is set so the page's next probe sees the
            // grant.
            if (AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW.equals(grant[2])) {
                org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
            } else if ("deviceidle".equals(grant[2])) {
                shadowOf(app.getSystemService(android.os.PowerManager.class)).setIgnoringBatteryOptimizations("com.xiaomi.xmsf", true);
            }
        });
        root.click("Display over other apps");
        settle();
        root.click("Battery optimization exemption (com.xiaomi.xmsf)");
        settle();
        root.click("Live Updates (com.xiaomi.xmsf)");
        settle();
        System.out.print(root.dump());
        String granted = root.texts().toString();
        // The first phrase requires the overlay and battery rows to sit next to each other in the
        // texts, so reordering those rows breaks the check.
        check(granted.contains("Display over other apps, Granted, Battery optimization exemption (com.xiaomi.xmsf), Granted")
                && granted.contains("Live Updates (com.xiaomi.xmsf), Granted"), "the runtime's grants turn the rows done: " + granted);
        System.out.println("runtime log: " + runtime.log());

        System.out.println("== the keep-alive row pressed: root (the su stand-in) runs the service's settings commands");
        root.click("Keep-alive accessibility service (com.xiaomi.xmsf)");
        settle();
        System.out.println(root.texts());

        System.out.println("== su missing");
        // su now points to a path that does not exist while the runtime still reports root
        // granted, so the rows must be judged by the su path.
        System.setProperty("io.github.dalbetor.xposed.permission.su", "/nonexistent/su");
        wizard.pause().resume();
        settle();
        System.out.print(root.dump());
        check(root.texts().toString().contains("Root access, Some options need root access., Keep-alive accessibility service (com.xiaomi.xmsf), Some options need root access."), "the root rows say root is missing: " + root.texts());
        root.click("Keep-alive accessibility service (com.xiaomi.xmsf)");
        settle();
        Intent accessibility = shadowApp.getNextStartedActivity();
        System.out.println("the keep-alive row pressed without root: started " + (accessibility == null ? null : accessibility.getAction()));
        // Without root the keep-alive row must fall back to the system accessibility settings.
        check(accessibility != null && "android.settings.ACCESSIBILITY_SETTINGS".equals(accessibility.getAction()), "without root the keep-alive row opens the accessibility settings");
        wizard.pause().stop().destroy();

        System.out.println("== extra_recheck_only");
        ActivityController<RequestPermissionPage> recheck = Robolectric.buildActivity(RequestPermissionPage.class,
                new Intent(gate).putExtra("extra_recheck_only", true)).setup();
        LayoutNode recheckRoot = root(recheck.get());
        settle();
        System.out.println(recheckRoot.texts());
        // This calls contains on the texts collection itself, so it fails only if some text equals
        // "OK" exactly, unlike the substring checks on toString above.
        check(!recheckRoot.texts().contains("OK"), "a re-check shows the checks alone: " + recheckRoot.texts());
        recheck.pause().stop().destroy();

        System.out.println("== everything done; OK");
        // The overlay and battery states are set directly, without the runtime. The grants made
        // earlier still hold, so the fresh wizard starts with everything done.
        shadowOf(app.getSystemService(android.os.PowerManager.class)).setIgnoringBatteryOptimizations("com.xiaomi.xmsf", true);
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        wizard = Robolectric.buildActivity(RequestPermissionPage.class, gate).setup();
        root = root(wizard.get());
        settle();
        System.out.println(root.texts());
        root.click("OK");
        settle();
        // Whether OK finished the page is printed, not asserted.
        System.out.println("the wizard finished: " + wizard.get().isFinishing());
        wizard.pause().stop().destroy();

        main = Robolectric.buildActivity(MainActivity.class, launcher).setup();
        settle();
        // next is the first activity started since the accessibility intent was popped; requiring
        // null means neither the re-check, the final wizard nor this launch started any activity.
        Intent next = shadowApp.getNextStartedActivity();
        System.out.println("the startup gate started on the next start: " + (next == null ? null : next.getComponent().getShortClassName()));
        check(next == null, "with everything done the gate no longer opens the wizard");
        main.pause().stop().destroy();
    }
}
