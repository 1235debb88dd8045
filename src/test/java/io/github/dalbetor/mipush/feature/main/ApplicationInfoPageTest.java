/*
 * Exercises the per-application page, ApplicationInfoPage, against the runtime that serveRuntime
 * serves to the application, with com.example.chat registered. Tests open the page either from
 * MainActivity's apps tab or directly with a package name extra. They read it as a LayoutNode
 * tree, click or toggle entries by their visible text, and settle the clock after each action.
 * Every activity started is recorded, so teardown can destroy each one before Koin's global
 * context is stopped. Extra packages are installed into the package manager to show how the page
 * treats apps that are not registered with the runtime.
 */
package io.github.dalbetor.mipush.feature.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static run.RunSupport.clickUntitled;
import static run.RunSupport.root;
import static run.RunSupport.serveRuntime;
import static run.RunSupport.settleClock;
import static run.RunSupport.switchValue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import io.github.dalbetor.mipush.app.ManagerApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import standin.runtime.RuntimeServiceStandIn;
import unnamed.ConnectionData;
import unnamed.LayoutNode;

/** One application's page, opened from the apps tab, against the runtime's stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerApplication.class)
public class ApplicationInfoPageTest {
    private Application app;
    private RuntimeServiceStandIn runtime;
    /**
     * Controllers of every activity the tests start, in start order; stop tears each one down.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void runtimeUp() {
        app = RuntimeEnvironment.getApplication();
        runtime = serveRuntime(app);
        runtime.registerApp("com.example.chat", "Chat", 0, 1);
    }

    @After
    public void stop() {
        for (ActivityController<?> controller : started) {
            // Activities are torn down first, while the Koin context they were built with is still
            // running.
            controller.pause().stop().destroy();
        }
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theAppsTabOpensTheAppsPageWhoseRegistrationPolicyTheRuntimeKeeps() {
        // Started with the launcher intent, the way a user opens the app.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        started.add(main);
        LayoutNode tabs = root(main.get());
        settleClock(20);
        tabs.click("Apps");
        settleClock(20);
        tabs.click("Chat");
        // Tapping the app only records an intent for ApplicationInfoPage; Robolectric does not
        // launch it, so it is taken from the shadow application and started here.
        LayoutNode page = root(start(shadowOf(app).getNextStartedActivity()));
        assertTrue(page.texts().toString(), page.texts().containsAll(Arrays.asList("Chat", "com.example.chat", "Push settings", "Advanced", "App settings", "Notification channels")));
        page.click("Edit");
        settleClock(20);
        // Choosing 3 in the mode list must reach the runtime, which is checked against its record
        // for the app.
        page.click("3");
        settleClock(20);
        assertEquals(3, runtime.app("com.example.chat").pushMode);
        page.click("Edit");
        settleClock(20);
        // After reopening the editor, the check mark must come right after the "3" entry, showing
        // that the page reads the mode the runtime now holds.
        assertEquals(page.texts().indexOf("3") + 1, page.texts().indexOf("\u2713"));
    }

    @Test
    public void theBannerTellsAFailedRegistrationOfAUserAppOnly() {
        // notes is a plain user app, dialer carries the system flag, and calendar sits under the
        // com.android prefix; only chat is registered with the runtime.
        installed("com.example.notes", 0);
        installed("com.example.dialer", ApplicationInfo.FLAG_SYSTEM);
        installed("com.android.calendar", 0);
        // Only the user app gets "Registration failed.", and only for the two failure reasons. A
        // never-registered reason, the system flag or the com.android package each give "Not
        // registered.", while the registered chat app shows "Registered." whatever the reason.
        assertEquals("Registration failed.", banner("com.example.notes", "registration_result_failed"));
        assertEquals("Registration failed.", banner("com.example.notes", "has_secret_but_no_local_reg"));
        assertEquals("Not registered.", banner("com.example.notes", "never_registered"));
        assertEquals("Not registered.", banner("com.example.dialer", "registration_result_failed"));
        assertEquals("Not registered.", banner("com.android.calendar", "registration_result_failed"));
        assertEquals("Registered.", banner("com.example.chat", "registration_result_failed"));
    }

    @Test
    public void pushChannelsComeFirstThenEachGroupsChannelsByName() {
        // The channels are added out of order. The expected ids put both mipush_ channels first,
        // then the talk group's three with alerts ahead of the two calls channels, then shop's
        // promo.
        runtime.addChannel("com.example.chat", "calls", "calls", 4, "talk", "Talk");
        runtime.addChannel("com.example.chat", "promo", "Offers", 2, "shop", "Shop");
        runtime.addChannel("com.example.chat", "mipush_b", "Push", 3, null, null);
        runtime.addChannel("com.example.chat", "alerts", "Alerts", 3, "talk", "Talk");
        runtime.addChannel("com.example.chat", "mipush_a", "push", 3, null, null);
        runtime.addChannel("com.example.chat", "calls_2", "Calls", 4, "talk", "Talk");
        List<String> ids = new ArrayList<>();
        for (String text : open("com.example.chat").texts()) {
            // Each channel row shows its id as an "id: " text; the prefix is cut off so that only
            // the ids are compared.
            if (text.startsWith("id: ")) {
                ids.add(text.substring(4));
            }
        }
        assertEquals(Arrays.asList("mipush_a", "mipush_b", "alerts", "calls", "calls_2", "promo"), ids);
    }

    /** A channel's details dialog opens from its row and closes on back, as its dismiss request asks. */
    @Test
    public void aChannelsDetailsDialogClosesOnBack() {
        runtime.addChannel("com.example.chat", "alerts", "Alerts", 3, "talk", "Talk");
        ActivityController<ApplicationInfoPage> controller = openPage("com.example.chat");
        LayoutNode page = root(controller.get());
        // The text count with the dialog closed, compared after the dialog opens and again after
        // back.
        int closed = page.texts().size();
        page.click("Alerts");
        settleClock(20);
        assertTrue(page.texts().toString(), page.texts().size() > closed);
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        settleClock(20);
        assertEquals(page.texts().toString(), closed, page.texts().size());
        // Back must close only the dialog, not finish the page.
        assertTrue(!controller.get().isFinishing());
    }

    /** A change the runtime refuses shows the runtime's answer, and the switch stays as the runtime holds it. */
    @Test
    public void aRefusedSwitchShowsTheRuntimesAnswerAndStaysOff() {
        installed("com.example.notes", 0);
        LayoutNode page = open("com.example.notes");
        // The switch section has to be open before its switches can be toggled.
        clickUntitled(page);
        settleClock(20);
        page.toggle("Push registration");
        settleClock(20);
        List<String> texts = page.texts();
        // The runtime's refusal reason is expected as the last text on the page.
        assertTrue(texts.toString(), texts.get(texts.size() - 1).contains("application_not_found"));
        // The switch reads false because the page keeps what the runtime holds, not the value that
        // was asked for.
        assertEquals(Boolean.FALSE, switchValue(page, "Push registration"));
    }

    /** The banner's first sentence on the page of packageName when the runtime gives reason. */
    private String banner(String packageName, String reason) {
        ActivityController<ApplicationInfoPage> controller = openPage(packageName);
        // The connection data is set straight on the view model, so the banner is tested for each
        // reason without the runtime producing it.
        controller.get().getViewModel().connectionData.setValue(new ConnectionData(reason));
        LayoutNode page = root(controller.get());
        clickUntitled(page); // the switch section opens through its header, the one untitled clickable row
        settleClock(20);
        for (String text : page.texts()) {
            // Banner texts are picked out by a bold ending or a sentence break; the text up to the
            // first period is the sentence compared.
            if (text.endsWith("</b>") || text.contains(". ")) {
                String first = text.substring(0, text.indexOf('.') + 1);
                if (Arrays.asList("Registered.", "Not registered.", "Registration failed.").contains(first)) {
                    return first;
                }
            }
        }
        // Null when no known banner sentence is shown, which makes the caller's equality check
        // fail.
        return null;
    }

    private LayoutNode open(String packageName) {
        return root(openPage(packageName).get());
    }

    private ActivityController<ApplicationInfoPage> openPage(String packageName) {
        // Every page these tests open directly carries EXTRA_IGNORE_NOT_REGISTERED set to true.
        return startController(new Intent(app, ApplicationInfoPage.class).putExtra("EXTRA_PACKAGE_NAME", packageName).putExtra("EXTRA_IGNORE_NOT_REGISTERED", true));
    }

    private ApplicationInfoPage start(Intent intent) {
        return startController(intent).get();
    }

    private ActivityController<ApplicationInfoPage> startController(Intent intent) {
        // setup() drives the activity through create, start and resume; the controller is recorded
        // for teardown before the clock settles.
        ActivityController<ApplicationInfoPage> controller = Robolectric.buildActivity(ApplicationInfoPage.class, intent).setup();
        started.add(controller);
        settleClock(20);
        return controller;
    }

    private void installed(String packageName, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.flags = flags;
        // The flags set here decide whether the installed package counts as a system app for the
        // page.
        shadowOf(app.getPackageManager()).installPackage(info);
    }
}
