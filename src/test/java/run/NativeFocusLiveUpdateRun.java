/*
 * Loads the hook module through LocalFramework as it would be loaded in system_server, then runs
 * NativeFocusNotificationRewriter.rewrite on sample notifications. The samples differ in where the
 * focus fields sit, whether progress is present, which package posts them, and whether the feature
 * and live updates are switched on. The result of the param_v2, no-progress, live-updates case is
 * handed to promoteIfEligible, followed by a notification carrying a token string the test chose.
 * Before and after each promotion call, the rewriter's private promotion registry is read by
 * reflection to show whether it holds each token.
 */
package run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Bundle;

import io.github.dalbetor.mipush.hook.LibXposedEntry;
import io.github.dalbetor.mipush.hook.system.NativeFocusNotificationRewriter;
import io.github.dalbetor.mipush.hook.system.NativeFocusNotificationRewriter.RewriteInput;
import io.github.dalbetor.mipush.hook.system.NativeFocusNotificationRewriter.RewriteResult;
import io.github.dalbetor.xposed.logging.MagiskLogPolicy;
import io.github.libxposed.api.XposedModuleInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.xposed.LocalFramework;

/** H5: the system_server entry on SDK 35, then rewrite and promoteIfEligible on sample notifications. */
@RunWith(RobolectricTestRunner.class)
public class NativeFocusLiveUpdateRun {
    private static final String APP = "com.example.shop";
    /**
     * In rewrite, 10123 / 100000 gives user 0.
     */
    private static final int APP_UID = 10123;
    /**
     * Fields shared by the root-level and the param_v2 payloads; the no-progress payload repeats
     * them without progressInfo.
     */
    private static final String FOCUS_FIELDS = "\"ticker\":\"Order 123 is on its way\",\"businessName\":\"Shop Delivery\","
            + "\"hintInfo\":{\"title\":\"Arrives 18:40\"},\"progressInfo\":{\"progress\":60}";
    private static final NativeFocusNotificationRewriter REWRITER = NativeFocusNotificationRewriter.INSTANCE;

    private final Application context = RuntimeEnvironment.getApplication();

    @Test
    public void run() throws Exception {
        // Run first so LocalFramework's static state, including the handle list printed below,
        // begins empty for this run.
        LocalFramework.reset();
        MagiskLogPolicy.INSTANCE.install(true);
        ClassLoader loader = getClass().getClassLoader();

        System.out.println("== system_server on SDK " + Build.VERSION.SDK_INT);
        LocalFramework framework = new LocalFramework(102);
        // loadModule returns the module's entry object, cast here so its lifecycle callbacks can
        // be called directly.
        LibXposedEntry entry = (LibXposedEntry) framework.loadModule(loader);
        // onModuleLoaded runs before onSystemServerStarting, so the entry knows it is in the
        // system_server process when the startup callback arrives.
        entry.onModuleLoaded(LocalFramework.moduleLoaded("system_server", true));
        entry.onSystemServerStarting(new XposedModuleInterface.SystemServerStartingParam() {
            @Override public ClassLoader getClassLoader() { return loader; }
        });
        System.out.println("entry hooks: " + entry.getHooks());
        System.out.println("installPromotionHook(loader) = " + REWRITER.installPromotionHook(loader)
                + "; live hook handles = " + LocalFramework.liveHandles().size());

        // The uid resolves to the package and the package is installed, so lookups of either by
        // the rewriter succeed.
        shadowOf(context.getPackageManager()).setPackagesForUid(APP_UID, APP);
        PackageInfo info = new PackageInfo();
        info.packageName = APP;
        shadowOf(context.getPackageManager()).installPackage(info);

        // The same fields at the top level, then nested under param_v2 next to a protocol field,
        // to compare how the two layouts are handled.
        String root = "{" + FOCUS_FIELDS + "}";
        String v2 = "{\"protocol\":1,\"param_v2\":{" + FOCUS_FIELDS + "}}";
        String noProgress = "{\"param_v2\":{\"ticker\":\"Order 123 is on its way\",\"businessName\":\"Shop Delivery\","
                + "\"hintInfo\":{\"title\":\"Arrives 18:40\"}}}";

        System.out.println("== rewrite");
        show("focus (root fields), no live updates", rewrite(focus(root), APP, APP, APP_UID, true, false));
        show("focus (param_v2), no live updates", rewrite(focus(v2), APP, APP, APP_UID, true, false));
        show("focus (param_v2), live updates", rewrite(focus(v2), APP, APP, APP_UID, true, true));
        // Kept because its notification carries the token read by the promoteIfEligible steps
        // below.
        RewriteResult promoted = rewrite(focus(noProgress), APP, APP, APP_UID, true, true);
        show("focus (param_v2, no progress), live updates", promoted);
        show("plain notification", rewrite(plain(), APP, APP, APP_UID, true, true));
        // The notification belongs to the app, but the posting package and its uid are different
        // from the app's own.
        show("proxy post by XMSF", rewrite(focus(v2), APP, "com.xiaomi.xmsf", 10050, true, true));
        show("feature off", rewrite(focus(v2), APP, APP, APP_UID, false, true));

        System.out.println("== promoteIfEligible");
        NotificationChannel channel = new NotificationChannel("orders", "Orders", NotificationManager.IMPORTANCE_DEFAULT);
        Notification issued = promoted.getNotification();
        System.out.println("issued token: " + issued.extras.getString("mipush.native_focus_live_update_token")
                + ", FLAG_PROMOTED_ONGOING on this SDK: " + hasField(Notification.class, "FLAG_PROMOTED_ONGOING"));
        // The registry and its pending map are private, so reflection reads them to show whether a
        // token is held before and after promotion.
        java.lang.reflect.Field registryField = NativeFocusNotificationRewriter.class.getDeclaredField("promotionRegistry");
        registryField.setAccessible(true);
        Object registry = registryField.get(null);
        java.lang.reflect.Field pendingField = registry.getClass().getDeclaredField("pending");
        pendingField.setAccessible(true);
        java.util.Map<?, ?> pending = (java.util.Map<?, ?>) pendingField.get(registry);
        String token = issued.extras.getString("mipush.native_focus_live_update_token");
        System.out.println("registry holds the issued token before: " + pending.containsKey(token)
                + ", the forged one: " + pending.containsKey("00112233445566778899aabbccddeeff"));
        // After this call the registry and the notification's extras are read again to see whether
        // the issued token is still held.
        boolean issuedResult = REWRITER.promoteIfEligible(issued, channel, APP_UID, APP);
        System.out.println("registry holds the issued token after: " + pending.containsKey(token));
        System.out.println("issued token -> " + issuedResult + ", token left in extras: "
                + issued.extras.containsKey("mipush.native_focus_live_update_token") + ", flags=0x" + Integer.toHexString(issued.flags));
        // Uses the same payload as the promoted case and adds by hand the ongoing flag, the
        // promotion request extra and a token string taken from no rewrite result.
        Notification forged = focus(noProgress);
        forged.flags |= Notification.FLAG_ONGOING_EVENT;
        forged.extras.putString("mipush.native_focus_live_update_token", "00112233445566778899aabbccddeeff");
        forged.extras.putBoolean("android.requestPromotedOngoing", true);
        boolean forgedResult = REWRITER.promoteIfEligible(forged, channel, APP_UID, APP);
        System.out.println("forged token -> " + forgedResult + ", token left in extras: "
                + forged.extras.containsKey("mipush.native_focus_live_update_token") + ", flags=0x" + Integer.toHexString(forged.flags));
    }

    /**
     * uid / 100000 derives the Android user id from the per-user uid range, giving user 0 for both
     * 10123 and 10050.
     */
    private RewriteResult rewrite(Notification n, String pkg, String opPkg, int uid, boolean enabled, boolean live) {
        return REWRITER.rewrite(new RewriteInput(pkg, opPkg, uid / 100000, uid, n, enabled, false, live, context));
    }

    /**
     * Carries the focus JSON in the miui.focus.param extra on channel "orders", with a fixed title
     * and text to compare against the rewritten ones.
     */
    private Notification focus(String param) {
        Bundle extras = new Bundle();
        extras.putString("miui.focus.param", param);
        return new Notification.Builder(context, "orders")
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle("Order 123")
                .setContentText("Your order has been picked up")
                .addExtras(extras)
                .build();
    }

    /**
     * Has no miui.focus.param extra, so it is the case without focus data.
     */
    private Notification plain() {
        return new Notification.Builder(context, "orders")
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle("Hello")
                .setContentText("A plain message")
                .build();
    }

    /**
     * A null notification means no rewrite and only the reason is printed; otherwise the title,
     * text, style, category, ongoing flag, big text, progress and conversion extras are printed.
     */
    private static void show(String label, RewriteResult result) {
        Notification n = result.getNotification();
        if (n == null) {
            System.out.println(label + " -> no rewrite, reason=" + result.getReason());
            return;
        }
        Bundle e = n.extras;
        System.out.println(label + " -> reason=" + result.getReason() + " token=" + result.getPromotionTokenIssued()
                + "\n    title=" + e.getCharSequence(Notification.EXTRA_TITLE) + " | text=" + e.getCharSequence(Notification.EXTRA_TEXT)
                + "\n    style=" + e.getString(Notification.EXTRA_TEMPLATE) + " category=" + n.category
                + " ongoing=" + ((n.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                + " bigText=" + e.getCharSequence(Notification.EXTRA_BIG_TEXT)
                + " progress=" + e.getInt(Notification.EXTRA_PROGRESS) + "/" + e.getInt(Notification.EXTRA_PROGRESS_MAX)
                + "\n    converted=" + e.getBoolean("mipush.native_focus_live_update")
                + " requestPromotedOngoing=" + e.getBoolean("android.requestPromotedOngoing"));
    }

    /**
     * getField finds public fields only, so this reports whether the running SDK's Notification
     * class declares that public constant.
     */
    private static boolean hasField(Class<?> owner, String name) {
        try {
            owner.getField(name);
            return true;
        } catch (NoSuchFieldException e) {
            return false;
        }
    }
}
