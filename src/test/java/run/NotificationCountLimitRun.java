/*
 * Loads the module into a LocalFramework as SystemUI, with remote preferences that mark one
 * package exempt from the notification count limit and another not. It then dismisses
 * notifications three ways and prints what each call actually dismissed. Preferences are written
 * first and the module is loaded through onModuleLoaded and onPackageLoaded; only then are the
 * entries, the collection and the coordinator created. Each report compares the collection's
 * dismissed list with the static seen total and slices framework.logs from an index taken just
 * before the call, so the cases must run in order. Nothing is asserted; the printed lines are the
 * result.
 */
package run;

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

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.xposed.LocalFramework;

/**
 * The module in SystemUI with a stand-in NotifCollection; one app exempt from the
 * count limit, one not; dismissals from the count-limit coordinator and from another caller.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationCountLimitRun {
    /**
     * Given to both load callbacks, so the module sees the SystemUI process and package.
     */
    private static final String SYSTEMUI = "com.android.systemui";

    @Test
    public void run() throws Exception {
        LocalFramework.reset();
        MagiskLogPolicy.INSTANCE.install(true);
        // Where the host sends the module's events; the run prints them.
        io.github.dalbetor.xposed.logging.MagiskOtel.INSTANCE.configure(new io.github.dalbetor.xposed.logging.MagiskOtel.Config(true, "run", null, null,
                record -> System.out.println("   event: " + record.getMessage() + " " + record.getAttributes())));
        Context context = RuntimeEnvironment.getApplication();
        LocalFramework framework = new LocalFramework(102);
        // Each remote preference group maps to the app's private SharedPreferences of that name,
        // so the values written next are the ones the loaded module reads.
        framework.remotePreferences = group -> context.getSharedPreferences(group, Context.MODE_PRIVATE);
        SharedPreferences prefs = framework.getRemotePreferences(IslandPreferences.GROUP);
        // commit writes synchronously, so the exemption flags are stored before the module loads;
        // the keys are per package for user 0.
        prefs.edit()
                .putBoolean(IslandPreferences.INSTANCE.appKey("com.example.exempt", 0, "notification_count_limit_exempt"), true)
                .putBoolean(IslandPreferences.INSTANCE.appKey("com.example.other", 0, "notification_count_limit_exempt"), false)
                .commit();
        System.out.println("remote preferences " + IslandPreferences.GROUP + ": " + prefs.getAll());

        // One loader serves as both module loader and SystemUI loader, so the NotifCollection
        // hooked here is the same class instantiated below.
        ClassLoader loader = getClass().getClassLoader();
        BaseLibXposedEntry entry = (BaseLibXposedEntry) framework.loadModule(loader);
        entry.onModuleLoaded(LocalFramework.moduleLoaded(SYSTEMUI, false));
        entry.onPackageLoaded(LocalFramework.packageLoaded(SYSTEMUI, loader));
        System.out.println("hooks on dismissNotifications: " + LocalFramework.hookCount(
                NotifCollection.class.getDeclaredMethod("dismissNotifications", List.class)));

        NotificationEntry exempt = entry("com.example.exempt", 1);
        NotificationEntry other = entry("com.example.other", 2);
        NotifCollection collection = new NotifCollection();
        CountLimitCoordinator coordinator = new CountLimitCoordinator(collection);

        // The log size is taken just before each call, so report prints only that call's lines.
        int before = framework.logs.size();
        coordinator.dismissOverLimit(Arrays.asList(exempt));
        report("1. coordinator, exempt app only", collection, 1, framework, before);

        before = framework.logs.size();
        coordinator.dismissOverLimit(Arrays.asList(exempt, other));
        report("2. coordinator, exempt and other app", collection, 2, framework, before);

        before = framework.logs.size();
        // Calls the collection directly rather than through the coordinator, with the same exempt
        // entry as case 1.
        collection.dismissNotifications(Arrays.asList(exempt));
        report("3. another caller, exempt app only", collection, 1, framework, before);
    }

    /**
     * Running total of collection.dismissed across reports; each report prints only the
     * difference, e.g. if the list holds 1 after case 2 and 2 after case 3, case 3 prints 2 - 1 =
     * 1.
     */
    private static int seen;

    /**
     * asked is only printed, never compared with what was dismissed; a zero difference is marked
     * as skipped.
     */
    private static void report(String call, NotifCollection collection, int asked, LocalFramework framework, int before) {
        int dismissed = collection.dismissed.size() - seen;
        seen = collection.dismissed.size();
        System.out.println(call + ": asked " + asked + ", dismissed " + dismissed + (dismissed == 0 ? " (skipped)" : ""));
        for (String line : framework.logs.subList(before, framework.logs.size())) {
            if (line.contains("count_limit") || line.contains("CountLimit")) {
                System.out.println("   logged: " + line);
            }
        }
    }

    /**
     * Builds a posted notification on channel c for user 0, with uid 10000 plus id (id 2 gives
     * 10002), the package as both package and op package, and the current time as post time.
     */
    private static NotificationEntry entry(String pkg, int id) {
        Notification notification = new Notification.Builder(RuntimeEnvironment.getApplication(), "c").build();
        return new NotificationEntry(new StatusBarNotification(pkg, pkg, id, null, 10000 + id, 0, notification,
                UserHandle.of(0), null, System.currentTimeMillis()));
    }
}
