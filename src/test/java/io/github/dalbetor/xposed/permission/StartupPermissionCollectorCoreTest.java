package io.github.dalbetor.xposed.permission;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PermissionInfo;
import android.content.pm.ServiceInfo;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.xposed.LocalFramework;
import unnamed.StartupPermissionLogger;

@RunWith(RobolectricTestRunner.class)
public class StartupPermissionCollectorCoreTest {
    private static final String LISTENER = "com.example.startup.PushListenerService";
    private static final String ACCESSIBILITY = "com.example.startup.AutoInputService";

    private final StartupPermissionLogger logger = new StartupPermissionLogger() {
    };
    private Application app;

    @Before
    public void setUp() {
        LocalFramework.reset();
        app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).requestedPermissions =
                new String[]{Manifest.permission.CAMERA, Manifest.permission.INTERNET};
        addPermission(Manifest.permission.CAMERA, PermissionInfo.PROTECTION_DANGEROUS);
        addPermission(Manifest.permission.INTERNET, PermissionInfo.PROTECTION_NORMAL);
        for (String service : new String[]{LISTENER, ACCESSIBILITY}) {
            ServiceInfo info = new ServiceInfo();
            info.packageName = app.getPackageName();
            info.name = service;
            shadowOf(app.getPackageManager()).addOrUpdateService(info);
        }
    }

    @Test
    public void collectsWhatIsMissingUntilGranted() {
        StartupPermissionConfig config = new StartupPermissionConfig(LISTENER, ACCESSIBILITY);
        StartupRootGrantChannel channel = channel(Map.of(
                Manifest.permission.CAMERA, StartupRootCoverage.COVERED,
                "special:notification_listener", StartupRootCoverage.COVERED));

        assertEquals(List.of(
                        new StartupRequirement(Manifest.permission.CAMERA, true),
                        new StartupRequirement("special:notification_listener", true),
                        new StartupRequirement("special:accessibility_service", false)),
                StartupPermissionCollectorCore.INSTANCE.collectMissing(app, config, logger, channel));

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                "other.app/.Listener:" + app.getPackageName() + "/" + LISTENER);

        List<StartupRequirement> missing = StartupPermissionCollectorCore.INSTANCE.collectMissing(app, config, logger, channel);
        assertEquals(List.of(new StartupRequirement("special:accessibility_service", false)), missing);
        List<Boolean> granted = new ArrayList<>();
        for (StartupRequirementStatus status : StartupPermissionCollectorCore.INSTANCE.collectStatuses(app, config, logger, channel)) {
            granted.add(status.getGranted());
        }
        assertEquals(List.of(true, true, false), granted);
        // The accessibility service is not listed by the AccessibilityManager, so the app's details page opens.
        Intent intent = StartupSetupPermissionIntents.INSTANCE.buildSystemIntent(app, missing.get(0).getKey(), config);
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", intent.getAction());
        assertEquals("package:" + app.getPackageName(), intent.getData().toString());
    }

    @Test
    public void onlyCoveredIsRootGrantableAndUnconfiguredServicesAreLeftOut() {
        StartupPermissionConfig config = new StartupPermissionConfig(app.getPackageName() + "/" + LISTENER, null);
        StartupRootGrantChannel channel = channel(Map.of(
                Manifest.permission.CAMERA, StartupRootCoverage.UNKNOWN,
                "special:notification_listener", StartupRootCoverage.COVERED));

        assertEquals(List.of(
                        new StartupRequirement(Manifest.permission.CAMERA, false),
                        new StartupRequirement("special:notification_listener", true)),
                StartupPermissionCollectorCore.INSTANCE.collectMissing(app, config, logger, channel));
    }

    private void addPermission(String name, int protection) {
        PermissionInfo info = new PermissionInfo();
        info.name = name;
        info.protectionLevel = protection;
        shadowOf(app.getPackageManager()).addPermissionInfo(info);
    }

    /** The manager's channel: coverage from the map, NOT_COVERED for the rest; grants nothing. */
    private static StartupRootGrantChannel channel(Map<String, StartupRootCoverage> coverage) {
        return new StartupRootGrantChannel() {
            @Override
            public StartupRootCoverage coverage(Context context, String key) {
                return coverage.getOrDefault(key, StartupRootCoverage.NOT_COVERED);
            }

            @Override
            public boolean grantAll(Context context, StartupPermissionConfig config, Function2<? super Integer, ? super String, Unit> callback) {
                return false;
            }
        };
    }
}
