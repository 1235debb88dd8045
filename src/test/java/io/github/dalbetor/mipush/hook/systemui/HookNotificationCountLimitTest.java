/*
 * Loads the module into SystemUI and checks the hook on CountLimitCoordinator.dismissOverLimit.
 * When the single target's package is marked exempt in the island preferences, no dismissal
 * happens and a bypass event is logged. When the preferences cannot be read, the dismissal runs
 * and the error is written to the framework log. Events reach the events list through the
 * MagiskOtel config set in setUp.
 */
package io.github.dalbetor.mipush.hook.systemui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.UserHandle;
import android.service.notification.StatusBarNotification;

import com.android.systemui.statusbar.notification.collection.NotifCollection;
import com.android.systemui.statusbar.notification.collection.NotificationEntry;
import com.android.systemui.statusbar.notification.collection.coordinator.CountLimitCoordinator;

import io.github.dalbetor.mipush.hook.island.IslandPreferences;
import io.github.dalbetor.xposed.BaseLibXposedEntry;
import io.github.dalbetor.xposed.logging.MagiskLogPolicy;

import java.util.Collections;
import java.util.function.Function;

import org.junit.After;
import org.junit.Before;
import io.github.dalbetor.xposed.logging.LogRecord;
import io.github.dalbetor.xposed.logging.MagiskOtel;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.xposed.LocalFramework;

@RunWith(RobolectricTestRunner.class)
public class HookNotificationCountLimitTest {
    private static final String EXEMPT_APP = "com.example.exempt";

    private final Context context = RuntimeEnvironment.getApplication();
    private final NotifCollection collection = new NotifCollection();
    private final List<LogRecord> events = new ArrayList<>();
    /**
     * Needs context, which is declared and initialized on an earlier line; reordering these fields
     * would pass a null context.
     */
    private final NotificationEntry exemptEntry = entry(EXEMPT_APP);

    @Before
    public void setUp() {
        LocalFramework.reset();
        // The log policy singleton is switched on here and off in tearDown so its state does not
        // carry into other tests.
        MagiskLogPolicy.INSTANCE.install(true);
        // The host configures where the module's events go; here they are kept in a list.
        MagiskOtel.INSTANCE.configure(new MagiskOtel.Config(true, "test", null, null, events::add));
    }

    @After
    public void tearDown() {
        MagiskLogPolicy.INSTANCE.install(false);
    }

    @Test
    public void coordinatorDismissalOfExemptAppIsSkippedAndLogged() throws Exception {
        SharedPreferences prefs = context.getSharedPreferences(IslandPreferences.GROUP, Context.MODE_PRIVATE);
        // The key is built for user 0, which matches UserHandle.of(0) in entry(), so the hook
        // finds the exemption for this entry.
        prefs.edit().putBoolean(IslandPreferences.INSTANCE.appKey(EXEMPT_APP, 0, "notification_count_limit_exempt"), true).commit();
        // The remote-preferences function returns the same named preferences the test just wrote,
        // so the hook reads that exemption.
        LocalFramework framework = loadIntoSystemUi(group -> context.getSharedPreferences(group, Context.MODE_PRIVATE));

        new CountLimitCoordinator(collection).dismissOverLimit(Collections.singletonList(exemptEntry));

        // No entry reached collection.dismissed, and exactly one bypass event names the exempt
        // package.
        assertEquals(0, collection.dismissed.size());
        assertEquals(1, events.size());
        assertEquals("systemui.count_limit_bypass", events.get(0).getMessage());
        assertEquals(EXEMPT_APP, events.get(0).getAttributes().get("target_package"));
    }

    @Test
    public void unreadablePreferencesLetTheDismissalRun() throws Exception {
        // Every preference read throws, which stands for remote preferences being unavailable.
        LocalFramework framework = loadIntoSystemUi(group -> {
            throw new IllegalStateException("no remote preferences");
        });

        new CountLimitCoordinator(collection).dismissOverLimit(Collections.singletonList(exemptEntry));

        // A read failure lets the dismissal through instead of blocking it, and the failure is
        // logged with the class name and the exception message.
        assertEquals(1, collection.dismissed.size());
        assertTrue(framework.logs.stream().anyMatch(line -> line.contains("IslandPreferences")
                && line.contains("no remote preferences")));
    }

    private LocalFramework loadIntoSystemUi(Function<String, SharedPreferences> remotePreferences) throws Exception {
        LocalFramework framework = new LocalFramework(102);
        // Set before loadModule, so the remote preferences are already in place when the module is
        // loaded.
        framework.remotePreferences = remotePreferences;
        ClassLoader loader = getClass().getClassLoader();
        BaseLibXposedEntry entry = (BaseLibXposedEntry) framework.loadModule(loader);
        entry.onModuleLoaded(LocalFramework.moduleLoaded("com.android.systemui", false));
        // Uses the test class loader as SystemUI's, so the hooks attach to the SystemUI classes on
        // the test classpath.
        entry.onPackageLoaded(LocalFramework.packageLoaded("com.android.systemui", loader));
        return framework;
    }

    private NotificationEntry entry(String pkg) {
        Notification notification = new Notification.Builder(context, "c").build();
        // Notification id 1 under uid 10001 for user 0; the package is both the posting and the
        // owning package.
        return new NotificationEntry(new StatusBarNotification(pkg, pkg, 1, null, 10001, 0, notification,
                UserHandle.of(0), null, 0L));
    }
}
