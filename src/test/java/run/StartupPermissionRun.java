/*
 * Exercises the startup permission library directly under Robolectric, with no activity shown.
 * setUp gives the package three requested permissions, of which only CAMERA is dangerous. It also
 * declares a listener and an accessibility service, lists the accessibility one with
 * AccessibilityManager and builds a config naming both. The test then prints what the probes see,
 * what collectMissing and collectStatuses report through the root channel, the bridge commands,
 * and the grant results with su present and with su missing. It also prints the setup progress and
 * prompt stores before and after marking, and the settings intent for each requirement still
 * missing. Nothing is asserted: the printed output is the result.
 */
package run;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accessibilityservice.AccessibilityServiceInfo;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PermissionInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.provider.Settings;
import android.view.accessibility.AccessibilityManager;

import io.github.dalbetor.xposed.permission.PermissionBridge;
import io.github.dalbetor.xposed.permission.SetupProgress;
import io.github.dalbetor.xposed.permission.SetupProgressPolicy;
import io.github.dalbetor.xposed.permission.SetupProgressStore;
import io.github.dalbetor.xposed.permission.StartupPermissionCollectorCore;
import io.github.dalbetor.xposed.permission.StartupPermissionConfig;
import io.github.dalbetor.xposed.permission.StartupPermissionProbesKt;
import io.github.dalbetor.xposed.permission.StartupPromptStore;
import io.github.dalbetor.xposed.permission.StartupRequirement;
import io.github.dalbetor.xposed.permission.StartupRequirementStatus;
import io.github.dalbetor.xposed.permission.StartupRootCoverage;
import io.github.dalbetor.xposed.permission.StartupRootGrantChannel;
import io.github.dalbetor.xposed.permission.StartupRootGrants;
import io.github.dalbetor.xposed.permission.StartupSetupPermissionIntents;

import java.io.File;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.xposed.LocalFramework;
import unnamed.StartupPermissionLogger;

/**
 * The startup permission library as the manager app drives it: a config with a runtime permission,
 * the notification listener and an accessibility service; what the probes report, which
 * requirements root covers, the root grants through the stand-in su (then with su missing), the
 * setup progress stored and read back, and the settings intent for one left ungranted.
 */
@RunWith(RobolectricTestRunner.class)
public class StartupPermissionRun {
    /**
     * Used as a bare class name for the listener, both when declaring the service and in the
     * config.
     */
    private static final String LISTENER = "com.example.startup.PushListenerService";
    /**
     * Used bare for declaring and listing the service, and as pkg + "/" + ACCESSIBILITY wherever a
     * flattened component is needed.
     */
    private static final String ACCESSIBILITY = "com.example.startup.AutoInputService";

    /**
     * The anonymous class overrides nothing, so this compiles only because StartupPermissionLogger
     * has no abstract methods; every log call takes the inherited behaviour.
     */
    private final StartupPermissionLogger logger = new StartupPermissionLogger() {
    };

    /** The manager's side: root covers runtime permissions, the listener and the accessibility service. */
    private final StartupRootGrantChannel channel = new StartupRootGrantChannel() {
        @Override
        public StartupRootCoverage coverage(Context context, String key) {
            // Keys without the special: prefix, the runtime permissions, are all covered. Of the
            // special keys only these two are: "special:notification_listener" gives COVERED, and
            // any other special key gives NOT_COVERED.
            if (!key.startsWith("special:")) {
                return StartupRootCoverage.COVERED;
            }
            return key.equals("special:notification_listener") || key.equals("special:accessibility_service")
                    ? StartupRootCoverage.COVERED : StartupRootCoverage.NOT_COVERED;
        }

        @Override
        public boolean grantAll(Context context, StartupPermissionConfig config, Function2<? super Integer, ? super String, Unit> callback) {
            // Delegates unchanged, so the callback passed by each caller receives every su exit
            // code and output.
            return StartupRootGrants.INSTANCE.grantAll(context, config, callback);
        }
    };

    private Application app;
    private StartupPermissionConfig config;

    @Before
    public void setUp() {
        LocalFramework.reset();
        app = RuntimeEnvironment.getApplication();
        String pkg = app.getPackageName();
        // Replacing requestedPermissions outright means the probes see exactly these three.
        // REQUEST_IGNORE_BATTERY_OPTIMIZATIONS gets no PermissionInfo below.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(pkg).requestedPermissions = new String[]{
                Manifest.permission.CAMERA, Manifest.permission.INTERNET, Manifest.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS};
        PermissionInfo camera = new PermissionInfo();
        camera.name = Manifest.permission.CAMERA;
        // CAMERA is dangerous and INTERNET is normal, so the two isDangerousPermission lines
        // printed in run() are expected to differ.
        camera.protectionLevel = PermissionInfo.PROTECTION_DANGEROUS;
        shadowOf(app.getPackageManager()).addPermissionInfo(camera);
        PermissionInfo internet = new PermissionInfo();
        internet.name = Manifest.permission.INTERNET;
        internet.protectionLevel = PermissionInfo.PROTECTION_NORMAL;
        shadowOf(app.getPackageManager()).addPermissionInfo(internet);
        // Both services are declared in the package's service list, but only ACCESSIBILITY is
        // added to the accessibility list below.
        for (String service : new String[]{LISTENER, ACCESSIBILITY}) {
            ServiceInfo info = new ServiceInfo();
            info.packageName = pkg;
            info.name = service;
            shadowOf(app.getPackageManager()).addOrUpdateService(info);
        }
        ResolveInfo resolve = new ResolveInfo();
        resolve.serviceInfo = new ServiceInfo();
        resolve.serviceInfo.packageName = pkg;
        // The listed entry's resolve info names this package and ACCESSIBILITY, the class the
        // listed probe is asked about. com.example.Missing has no entry, which gives the
        // contrasting probe.
        resolve.serviceInfo.name = ACCESSIBILITY;
        AccessibilityServiceInfo a11y = new AccessibilityServiceInfo();
        a11y.setResolveInfo(resolve);
        shadowOf(app.getSystemService(AccessibilityManager.class)).setInstalledAccessibilityServiceList(Collections.singletonList(a11y));
        // The listener is passed as a bare class name, the accessibility service as a
        // package/class component.
        config = new StartupPermissionConfig(LISTENER, pkg + "/" + ACCESSIBILITY);
    }

    @Test
    public void run() {
        String pkg = app.getPackageName();
        System.out.println("== config: " + config + " (package " + pkg + ")");
        System.out.println("== probes");
        System.out.println("requested permissions: " + StartupPermissionProbesKt.requestedPermissionsSet(app));
        System.out.println("CAMERA dangerous=" + StartupPermissionProbesKt.isDangerousPermission(Manifest.permission.CAMERA, app)
                + " granted=" + StartupPermissionProbesKt.hasPermissionGranted(app, Manifest.permission.CAMERA));
        System.out.println("INTERNET dangerous=" + StartupPermissionProbesKt.isDangerousPermission(Manifest.permission.INTERNET, app));
        System.out.println("listener declared=" + StartupPermissionProbesKt.isServiceDeclared(app, LISTENER)
                + " enabled=" + StartupPermissionCollectorCore.INSTANCE.isNotificationListenerEnabled(app, config));
        System.out.println("accessibility declared=" + StartupPermissionProbesKt.isServiceDeclared(app, ACCESSIBILITY)
                + " listed=" + StartupPermissionProbesKt.isAccessibilityServiceListed(app, ACCESSIBILITY)
                + " undeclared class listed=" + StartupPermissionProbesKt.isAccessibilityServiceListed(app, "com.example.Missing"));
        System.out.println("battery exempt=" + StartupPermissionProbesKt.isExemptedFromBatteryOptimization(app)
                + " exact alarms=" + StartupPermissionProbesKt.canScheduleExactAlarms(app)
                + " overlay=" + StartupPermissionProbesKt.canDrawOverlaysPermission(app)
                + " usage stats=" + StartupPermissionProbesKt.hasUsageStatsAccessViaAppOps(app, app.getApplicationInfo().uid, pkg)
                + " version code=" + StartupPermissionProbesKt.currentVersionCode(app, 0L));

        // The accessibility service is already on; the listener and CAMERA are not.
        Settings.Secure.putString(app.getContentResolver(), "enabled_accessibility_services", pkg + "/" + ACCESSIBILITY);
        System.out.println("== collectMissing (accessibility already on)");
        // The channel decides coverage, so rootGrantable here can be compared with the keys
        // coverage() marks COVERED.
        for (StartupRequirement r : StartupPermissionCollectorCore.INSTANCE.collectMissing(app, config, logger, channel)) {
            System.out.println("  " + r.getKey() + " rootGrantable=" + r.getRootGrantable() + " special=" + r.isSpecial());
        }
        System.out.println("== collectStatuses");
        // collectStatuses lists each requirement with its granted flag, whereas collectMissing
        // lists only those not yet granted.
        for (StartupRequirementStatus s : StartupPermissionCollectorCore.INSTANCE.collectStatuses(app, config, logger, channel)) {
            System.out.println("  " + s.getRequirement().getKey() + " granted=" + s.getGranted());
        }

        System.out.println("== root grants through the stand-in su");
        // The absolute path is resolved from the working directory, so the run expects
        // stubs/bin/su beneath it.
        System.setProperty(PermissionBridge.SU_PROPERTY, new File("stubs/bin/su").getAbsolutePath());
        // Turning the accessibility service off again before the commands and grants means the
        // grants start from it being off.
        Settings.Secure.putString(app.getContentResolver(), "enabled_accessibility_services", null);
        List<String> commands = PermissionBridge.INSTANCE.bridgeCommands(app, config.getNotificationListenerComponent(),
                false, null, config.getAutoInputAccessibilityComponent());
        System.out.println("bridge commands: " + commands);
        // Function2 is Kotlin's, so each Java lambda must return Unit.INSTANCE.
        boolean granted = channel.grantAll(app, config, (code, output) -> {
            System.out.println("  su exit=" + code + " output=" + output);
            return Unit.INSTANCE;
        });
        System.out.println("grantAll -> " + granted);
        // A plain shell line goes through the same root runner with 2000L as its second argument;
        // newlines in the output are flattened so the printout stays on one line.
        boolean shellOnly = PermissionBridge.INSTANCE.runRoot(List.of("echo granted-by-root; id -u"), 2000L, (code, output) -> {
            System.out.println("  su exit=" + code + " output=" + output.replace('\n', ' '));
            return Unit.INSTANCE;
        });
        System.out.println("runRoot(plain shell commands) -> " + shellOnly);

        System.out.println("== with su missing");
        // The property now names a file that does not exist, so this grantAll result can be
        // compared with the one above.
        System.setProperty(PermissionBridge.SU_PROPERTY, new File("stubs/bin/no-such-su").getAbsolutePath());
        boolean missing = channel.grantAll(app, config, (code, output) -> {
            System.out.println("  su exit=" + code + " output=" + output);
            return Unit.INSTANCE;
        });
        System.out.println("grantAll -> " + missing);
        // Clearing the property keeps the missing path from reaching later sections or tests.
        System.clearProperty(PermissionBridge.SU_PROPERTY);

        System.out.println("== setup progress");
        // The stored progress is printed before any mark, together with shouldShowWizard given
        // false and that progress.
        System.out.println("stored before: " + SetupProgressStore.INSTANCE.current(app)
                + " showWizard=" + SetupProgressPolicy.INSTANCE.shouldShowWizard(false, SetupProgressStore.INSTANCE.current(app)));
        // Each mark is read back through current, isComplete and shouldShowWizard(true, …), so the
        // effect of GRANT_ROOT and of markComplete can be compared line by line.
        SetupProgressStore.INSTANCE.mark(app, SetupProgress.GRANT_ROOT);
        System.out.println("after mark(GRANT_ROOT): " + SetupProgressStore.INSTANCE.current(app)
                + " complete=" + SetupProgressStore.INSTANCE.isComplete(app)
                + " showWizard(true, .)=" + SetupProgressPolicy.INSTANCE.shouldShowWizard(true, SetupProgressStore.INSTANCE.current(app)));
        SetupProgressStore.INSTANCE.markComplete(app);
        System.out.println("after markComplete: " + SetupProgressStore.INSTANCE.current(app)
                + " complete=" + SetupProgressStore.INSTANCE.isComplete(app)
                + " showWizard(true, .)=" + SetupProgressPolicy.INSTANCE.shouldShowWizard(true, SetupProgressStore.INSTANCE.current(app)));
        System.out.println("prompted=" + StartupPromptStore.INSTANCE.hasPrompted(app));
        // The prompt flag is read before and after marking it for the current version.
        StartupPromptStore.INSTANCE.markPromptedForCurrentVersion(app);
        System.out.println("prompted after mark=" + StartupPromptStore.INSTANCE.hasPrompted(app));

        System.out.println("== settings intents for what is left ungranted");
        // collectMissing runs again after the grants, so only requirements still ungranted get an
        // intent.
        for (StartupRequirement r : StartupPermissionCollectorCore.INSTANCE.collectMissing(app, config, logger, channel)) {
            Intent intent = StartupSetupPermissionIntents.INSTANCE.buildSystemIntent(app, r.getKey(), config);
            // A null intent is printed with the test's own label for a requirement that has no
            // system settings intent.
            System.out.println("  " + r.getKey() + " -> " + (intent == null ? "null (runtime prompt)"
                    : intent.getAction() + " data=" + intent.getData() + " extras=" + intent.getExtras()));
        }
    }
}
