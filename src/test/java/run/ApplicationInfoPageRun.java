package run;

import static org.robolectric.Shadows.shadowOf;
import static run.RunSupport.check;
import static run.RunSupport.clickUntitled;
import static run.RunSupport.root;
import static run.RunSupport.serveRuntime;
import static run.RunSupport.settle;
import static run.RunSupport.switchValue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;

import io.github.dalbetor.mipush.app.ManagerApplication;
import io.github.dalbetor.mipush.feature.main.ApplicationInfoPage;

import java.util.List;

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
 * Run: one application's page (ApplicationInfoPage) against the push runtime's stand-in: its
 * sections, its registration policy and native live updates changed, a channel deleted, the
 * settings link (and its fallback), the banner of apps the runtime does not know (a user app and a
 * system app).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerApplication.class)
public class ApplicationInfoPageRun {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void run() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowApplication shadowApp = shadowOf(app);
        RuntimeServiceStandIn runtime = serveRuntime(app);
        runtime.registerApp("com.example.chat", "Chat", 0, 1);
        runtime.addChannel("com.example.chat", "mipush_default", "Push messages", 3, null, null);
        runtime.addChannel("com.example.chat", "calls", "Calls", 4, "talk", "Talk");
        runtime.addChannel("com.example.chat", "alerts", "Alerts", 3, "talk", "Talk");

        Intent intent = new Intent(app, ApplicationInfoPage.class).putExtra("EXTRA_PACKAGE_NAME", "com.example.chat").putExtra("EXTRA_IGNORE_NOT_REGISTERED", true);
        ActivityController<ApplicationInfoPage> controller = Robolectric.buildActivity(ApplicationInfoPage.class, intent).setup();
        settle();
        LayoutNode root = root(controller.get());
        shadowOf(app).clearNextStartedActivities();
        System.out.println("== Chat's page");
        System.out.println(root.dump());
        check(root.texts().containsAll(java.util.Arrays.asList("Chat", "Push settings", "Advanced", "App settings", "Notification channels", "Calls")), "the page shows its sections");
        check(root.texts().contains("App channels: Talk (2)"), "the group's name heads its channels");
        System.out.println("== the switch section opened");
        clickUntitled(root);
        settle();
        System.out.println(root.texts());
        System.out.println("== Edit: the registration policy dialog");
        root.click("Edit");
        settle();
        System.out.println(root.texts());
        check(root.texts().contains("Registration policy"), "the dialog is titled for what it chooses");
        root.click("2");
        settle();
        System.out.println(root.texts());
        System.out.println("stand-in: pushMode=" + runtime.app("com.example.chat").pushMode + " log=" + runtime.log());
        System.out.println("message: " + message(root));
        root.click(message(root));
        settle();
        check(runtime.app("com.example.chat").pushMode == 2, "the runtime keeps policy 2");
        root.click("Edit");
        settle();
        System.out.println("the dialog again: " + root.texts().subList(root.texts().indexOf("Push registration"), root.texts().indexOf("3") + 1));
        check(root.texts().indexOf("\u2713") == root.texts().indexOf("2") + 1, "policy 2 is the marked one");
        root.click("2");
        settle();
        System.out.println("== native live updates on");
        root.toggle("Native live updates");
        settle();
        System.out.println(root.texts());
        System.out.println("switch Native live updates: " + switchValue(root, "Native live updates") + "; message: " + message(root));
        root.click(message(root));
        settle();
        System.out.println("next message: " + message(root));
        check(message(root).equals("Native live updates enabled"), "the switch turned on is announced");
        root.click(message(root));
        settle();
        System.out.println("stand-in: nativeLiveUpdate=" + runtime.app("com.example.chat").nativeLiveUpdate);
        check(runtime.app("com.example.chat").nativeLiveUpdate, "the runtime's live update switch is on");
        System.out.println("== Push registration off");
        root.toggle("Push registration");
        settle();
        System.out.println("switch Push registration: " + switchValue(root, "Push registration") + "; stand-in: blocked=" + runtime.app("com.example.chat").blocked + " log=" + runtime.log().subList(runtime.log().size() - 3, runtime.log().size()));
        check(runtime.app("com.example.chat").blocked && Boolean.FALSE.equals(switchValue(root, "Push registration")), "registration is off in the runtime and on the page");
        System.out.println("== Push registration on");
        root.toggle("Push registration");
        settle();
        System.out.println("switch Push registration: " + switchValue(root, "Push registration") + "; stand-in: blocked=" + runtime.app("com.example.chat").blocked);
        System.out.println("message: " + message(root));
        check(message(root).equals("Push registration enabled"), "the switch turned on is announced");
        root.click(message(root));
        settle();
        check(!runtime.app("com.example.chat").blocked && Boolean.TRUE.equals(switchValue(root, "Push registration")), "registration is on again");
        System.out.println("== Reset push state");
        root.click("Reset push state");
        settle();
        System.out.println("stand-in: registeredType=" + runtime.app("com.example.chat").registeredType + "; banner: " + banner(root));
        check(banner(root).startsWith("Not registered."), "the reset app is not registered");
        root.click(message(root));
        settle();
        System.out.println("== Restart app (force register)");
        root.click("Restart app");
        settle();
        System.out.println("stand-in: registeredType=" + runtime.app("com.example.chat").registeredType + " log=" + runtime.log().subList(runtime.log().size() - 3, runtime.log().size()));
        System.out.println("message: " + message(root) + "; banner: " + banner(root));
        check(message(root).equals("force_register_completed") && banner(root).startsWith("Registered."), "the runtime's answer is shown, the app is registered again");
        root.click(message(root));
        settle();
        check(runtime.log().contains("launch_target_force_register com.example.chat -> success"), "the runtime restarted the app");
        System.out.println("== channel Calls: details, delete");
        root.click("Calls");
        settle();
        System.out.println(root.texts());
        root.click("Delete");
        settle();
        System.out.println(root.texts());
        System.out.println("stand-in log=" + runtime.log());
        check(!root.texts().contains("id: calls") && runtime.app("com.example.chat").channels.size() == 2, "the channel is deleted: " + root.texts());
        System.out.println("== App settings link");
        root.click("App settings");
        settle();
        Intent started = shadowOf(app).getNextStartedActivity();
        System.out.println(started + " " + started.getStringExtra("android.provider.extra.APP_PACKAGE"));
        check("android.settings.APP_NOTIFICATION_SETTINGS".equals(started.getAction()), "the link opens the app's notification settings");
        System.out.println("== App settings link where the system has no notification settings page");
        shadowApp.checkActivities(true);
        Intent details = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(android.net.Uri.parse("package:com.example.chat"));
        android.content.pm.ResolveInfo settingsApp = new android.content.pm.ResolveInfo();
        settingsApp.activityInfo = new android.content.pm.ActivityInfo();
        settingsApp.activityInfo.packageName = "com.android.settings";
        settingsApp.activityInfo.name = "com.android.settings.AppDetails";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(details, settingsApp);
        root.click("App settings");
        settle();
        started = shadowOf(app).getNextStartedActivity();
        System.out.println(started + " " + (started == null ? null : started.getData()));
        check(started != null && "package:com.example.chat".equals(String.valueOf(started.getData())), "the link falls back to the app's details");
        shadowApp.checkActivities(false);
        controller.pause().stop().destroy();

        installed(app, "com.example.notes", "Notes", 0);
        installed(app, "com.example.dialer", "Dialer", android.content.pm.ApplicationInfo.FLAG_SYSTEM);
        System.out.println("== Notes (installed, unknown to the runtime), opened without EXTRA_IGNORE_NOT_REGISTERED");
        ActivityController<ApplicationInfoPage> notes = open(app, "com.example.notes", false);
        System.out.println("finishing: " + notes.get().isFinishing());
        check(notes.get().isFinishing(), "an app the runtime does not know closes the page");
        notes.pause().stop().destroy();
        for (String packageName : new String[]{"com.example.notes", "com.example.dialer"}) {
            System.out.println("== " + packageName + " with EXTRA_IGNORE_NOT_REGISTERED");
            ActivityController<ApplicationInfoPage> page = open(app, packageName, true);
            LayoutNode pageRoot = root(page.get());
            clickUntitled(pageRoot);
            settle();
            System.out.println(pageRoot.texts().subList(0, 2) + " banner: " + banner(pageRoot));
            check(banner(pageRoot).startsWith("Not registered."), "an app the runtime does not know is not registered");
            // The runtime serves no diagnostics, so the reason the banner reads is handed to the
            // view model here, as AppDetailSource would.
            page.get().getViewModel().connectionData.setValue(new unnamed.ConnectionData("registration_result_failed"));
            settle();
            System.out.println("  with reason registration_result_failed, banner: " + banner(pageRoot));
            pageRoot.toggle("Push registration");
            settle();
            System.out.println("  Push registration turned on: switch " + switchValue(pageRoot, "Push registration") + "; message: " + message(pageRoot));
            check(message(pageRoot).contains("application_not_found") && Boolean.FALSE.equals(switchValue(pageRoot, "Push registration")), "the runtime's refusal is shown and the switch stays off");
            page.pause().stop().destroy();
        }
    }

    private static ActivityController<ApplicationInfoPage> open(Application app, String packageName, boolean ignoreNotRegistered) {
        Intent intent = new Intent(app, ApplicationInfoPage.class).putExtra("EXTRA_PACKAGE_NAME", packageName).putExtra("EXTRA_IGNORE_NOT_REGISTERED", ignoreNotRegistered);
        ActivityController<ApplicationInfoPage> controller = Robolectric.buildActivity(ApplicationInfoPage.class, intent).setup();
        settle();
        return controller;
    }

    private static void installed(Application app, String packageName, String label, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = flags;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    private static String banner(LayoutNode root) {
        for (String text : root.texts()) {
            if (text.startsWith("Registered.") || text.startsWith("Not registered.") || text.startsWith("Registration failed.")) {
                return text;
            }
        }
        return null;
    }

    /** The page's last text: the queue's current message under the content; a tap dismisses it. */
    private static String message(LayoutNode root) {
        List<String> texts = root.texts();
        return texts.get(texts.size() - 1);
    }
}
