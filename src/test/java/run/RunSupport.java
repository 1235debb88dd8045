package run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.releases.ReleaseHostStandIn;
import standin.runtime.RuntimeServiceStandIn;
import unnamed.ComposeHostView;
import unnamed.LayoutNode;

/** The helpers the runs and the screen tests share (no test itself: its name matches none of surefire's test patterns). */
public final class RunSupport {
    private static final String[] PROXY_KEYS = {"https.proxyHost", "https.proxyPort", "javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType"};

    private RunSupport() {
    }

    public static void check(boolean ok, String message) {
        if (!ok) {
            throw new AssertionError(message);
        }
    }

    /** The root node of the compose host view that the activity's content holds. */
    public static LayoutNode root(Activity activity) {
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return host.getRoot();
    }

    public static void settle() {
        settle(20);
    }

    /** Idles the main looper rounds times, 50 ms of real time apart. */
    public static void settle(int rounds) {
        for (int i = 0; i < rounds; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep(50);
        }
    }

    /** As settle, but the main looper's clock goes on with the real time that passes (the loops' delays run on it). */
    public static void settleClock(int rounds) {
        for (int i = 0; i < rounds; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            sleep(50);
        }
    }

    /** Runs the main looper (and its clock) while the widgets render off it, until done holds (at most 30 s). */
    public static void settleUntil(BooleanSupplier done) {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            // The main looper's clock moves on with the wall clock, so its delayed work comes due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** A new stand-in of the push runtime, served as below. */
    public static RuntimeServiceStandIn serveRuntime(Application app) {
        return serveRuntime(app, new RuntimeServiceStandIn());
    }

    /** The push runtime's package installed, and runtime's binder handed straight to the app's binds to its service. */
    public static RuntimeServiceStandIn serveRuntime(Application app, RuntimeServiceStandIn runtime) {
        PackageInfo runtimePackage = new PackageInfo();
        runtimePackage.packageName = RuntimeServiceStandIn.PACKAGE;
        runtimePackage.versionName = "1.1.5";
        runtimePackage.setLongVersionCode(115);
        shadowOf(app.getPackageManager()).installPackage(runtimePackage);
        runtime.installedOn(app.getPackageManager());
        shadowOf(app).setBindServiceCallsOnServiceConnectedDirectly(true);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(RuntimeServiceStandIn.PACKAGE, RuntimeServiceStandIn.class.getName()), runtime.binder());
        return runtime;
    }

    /** HTTPS goes through the release hosts' stand-in, which the trust store trusts. */
    public static void proxyTo(ReleaseHostStandIn hosts) {
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(hosts.port()));
        System.setProperty("javax.net.ssl.trustStore", hosts.trustStore().getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", ReleaseHostStandIn.PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    public static void clearProxy() {
        for (String key : PROXY_KEYS) {
            System.clearProperty(key);
        }
    }

    /** The value of the switch whose row holds text (null: none). */
    public static Object switchValue(LayoutNode root, String text) {
        for (LayoutNode node = root.findByText(text); node != null; node = node.getParent()) {
            for (unnamed.HandlerElement handler : node.handlers()) {
                if (handler.kind == 1) {
                    return handler.value;
                }
            }
        }
        return null;
    }

    /** Clicks the first untitled clickable node (no texts, no children) below node. */
    public static boolean clickUntitled(LayoutNode node) {
        if (node.texts.isEmpty() && node.elementTexts.isEmpty() && node.children.isEmpty()) {
            for (unnamed.HandlerElement handler : node.handlers()) {
                if (handler.kind == 0) {
                    ((kotlin.jvm.functions.Function0<?>) handler.handler).invoke();
                    return true;
                }
            }
        }
        for (LayoutNode child : node.children) {
            if (clickUntitled(child)) {
                return true;
            }
        }
        return false;
    }

    /** A package installed under uid, its application's flags set. */
    public static void addPackage(Application app, String name, int uid, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = name;
        info.applicationInfo.uid = uid;
        info.applicationInfo.flags = flags;
        shadowOf(app.getPackageManager()).installPackage(info);
        shadowOf(app.getPackageManager()).setPackagesForUid(uid, name);
    }

    /** How many of the intents show the welcome island. */
    public static int islandBroadcasts(List<Intent> intents) {
        int count = 0;
        for (Intent intent : intents) {
            if (intent.getAction() != null && intent.getAction().endsWith(".SHOW_ISLAND")) {
                count++;
            }
        }
        return count;
    }
}
