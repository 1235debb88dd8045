/*
 * Exercises the rewriter that turns a MIUI focus notification, whose JSON sits in the
 * "miui.focus.param" extra, into a live-update notification. It also covers the eligibility
 * policy, plan resolution and the single-use promotion tokens. The helpers at the end always post
 * as APP under APP_UID, and setUp maps that uid to that package in the shadow package manager.
 * Most outcomes are read from the result's reason string.
 */
package io.github.dalbetor.mipush.hook.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import io.github.dalbetor.mipush.hook.LibXposedEntry;
import io.github.dalbetor.mipush.hook.system.NativeFocusNotificationRewriter.RewriteInput;
import io.github.dalbetor.mipush.hook.system.NativeFocusNotificationRewriter.RewriteResult;
import io.github.dalbetor.mipush.hook.system.NativeFocusRewritePolicy.Decision;
import io.github.libxposed.api.XposedModuleInterface;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.xposed.LocalFramework;
import unnamed.LiveUpdatePlan;
import unnamed.LiveUpdateStyle;

@RunWith(RobolectricTestRunner.class)
public class NativeFocusNotificationRewriterTest {
    private static final String APP = "com.example.shop";
    private static final int APP_UID = 10123;
    /**
     * Extra key that carries an issued promotion token on a rewritten notification;
     * promoteIfEligible removes it.
     */
    private static final String TOKEN = "mipush.native_focus_live_update_token";
    private static final NativeFocusNotificationRewriter REWRITER = NativeFocusNotificationRewriter.INSTANCE;

    private final Application context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        LocalFramework.reset();
        // Maps APP_UID to APP so checks on the posting uid resolve; a uid left unmapped, such as
        // 10124 below, does not.
        shadowOf(context.getPackageManager()).setPackagesForUid(APP_UID, APP);
        PackageInfo info = new PackageInfo();
        info.packageName = APP;
        shadowOf(context.getPackageManager()).installPackage(info);
    }

    @Test
    public void focusNotificationBecomesBigTextLiveUpdateAndSystemServerHookDeclinesOnSdk35() throws Exception {
        ClassLoader loader = getClass().getClassLoader();
        LibXposedEntry entry = (LibXposedEntry) new LocalFramework(102).loadModule(loader);
        entry.onModuleLoaded(LocalFramework.moduleLoaded("system_server", true));
        entry.onSystemServerStarting(new XposedModuleInterface.SystemServerStartingParam() {
            @Override public ClassLoader getClassLoader() { return loader; }
        });
        // The promotion hook on NotificationManagerService declines on SDK 35.
        assertFalse(LocalFramework.liveHandles().stream()
                .anyMatch(handle -> handle.getExecutable().getName().equals("fixNotificationWithChannel")));

        // The payload has progress 60, but live is false, so as planResolution shows, the PROGRESS
        // plan falls back to BIG_TEXT and no token is issued.
        RewriteResult result = rewrite(focus("Order 123", "{\"param_v2\":{\"ticker\":\"On its way\","
                + "\"hintInfo\":{\"title\":\"Arrives 18:40\"},\"progressInfo\":{\"progress\":60}}}"), APP, true, false);

        Notification live = result.getNotification();
        assertEquals("rewritten_without_promotion_token", result.getReason());
        assertEquals("Order 123", live.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The big text comes from the notification's content text ("Picked up"), not from the
        // ticker or the hint title.
        assertEquals("Picked up", live.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
        assertTrue((live.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertTrue(live.extras.getBoolean(NativeFocusNotificationRewriter.EXTRA_CONVERTED));
        // Feeding the output back in is refused because EXTRA_CONVERTED is already set, so a
        // notification is never converted twice.
        assertEquals("already_converted", rewrite(live, APP, true, false).getReason());
    }

    @Test
    public void eligibilityRules() {
        // Each Input is nine positional flags; when the first is false the result is DISABLED.
        assertEquals(Decision.DISABLED, NativeFocusRewritePolicy.INSTANCE.decide(
                new NativeFocusRewritePolicy.Input(false, true, true, false, false, true, true, true, false)));
        assertEquals(Decision.NOT_FOCUS, NativeFocusRewritePolicy.INSTANCE.decide(
                new NativeFocusRewritePolicy.Input(true, false, false, true, false, true, true, true, false)));
        assertEquals(Decision.COLORIZED, NativeFocusRewritePolicy.INSTANCE.decide(
                new NativeFocusRewritePolicy.Input(true, true, false, false, false, true, true, true, true)));
        assertFalse(NativeFocusRewritePolicy.INSTANCE.shouldSetPromotedFlag(
                true, true, true, true, true, false, false, false, NotificationManager.IMPORTANCE_MIN));

        // Needs the first argument at 36 and the second strictly above 3_600_000: an equal value
        // is refused, and 35 is refused even with the larger value.
        assertFalse(REWRITER.supportsLiveUpdatesAt$magisk_xposed_kit(36, 3_600_000));
        assertTrue(REWRITER.supportsLiveUpdatesAt$magisk_xposed_kit(36, 3_600_001));
        assertFalse(REWRITER.supportsLiveUpdatesAt$magisk_xposed_kit(35, 3_600_001));

        Notification n = focus("Order", "{\"ticker\":\"On its way\"}");
        // A direct post needs the posting package to equal the package and the uid to map to it;
        // posting through com.xiaomi.xmsf or from the unmapped uid 10124 fails.
        assertTrue(REWRITER.isDirectPackagePost$magisk_xposed_kit(input(n, APP, APP, APP_UID, true, true)));
        assertFalse(REWRITER.isDirectPackagePost$magisk_xposed_kit(input(n, APP, "com.xiaomi.xmsf", APP_UID, true, true)));
        assertFalse(REWRITER.isDirectPackagePost$magisk_xposed_kit(input(n, APP, APP, 10124, true, true)));
        // When the feature is switched off the reason is "disabled", even though live updates are
        // available.
        assertEquals("disabled", rewrite(n, APP, false, true).getReason());
    }

    @Test
    public void planResolution() {
        LiveUpdatePlan progress = new LiveUpdatePlan(true, LiveUpdateStyle.PROGRESS, "T", "x", null, 40, true, "progress_payload");
        // The same PROGRESS plan is kept and promoted when live updates are available; without
        // them it is downgraded to BIG_TEXT and not promoted.
        NativeFocusNotificationRewriter.ExecutionPlan withLive = REWRITER.resolveExecutionPlan$magisk_xposed_kit(progress, true);
        NativeFocusNotificationRewriter.ExecutionPlan without = REWRITER.resolveExecutionPlan$magisk_xposed_kit(progress, false);
        assertTrue(withLive.getPromote());
        assertEquals(LiveUpdateStyle.PROGRESS, withLive.getPlan().getStyle());
        assertFalse(without.getPromote());
        assertEquals(LiveUpdateStyle.BIG_TEXT, without.getPlan().getStyle());

        // Unparseable JSON stops the rewrite with its own reason instead of throwing.
        assertEquals("invalid_focus_payload", rewrite(focus("Order", "{not json"), APP, true, true).getReason());
        // A progressInfo object with no progress value is reported as indeterminate rather than
        // treated as zero.
        assertEquals("indeterminate_progress",
                rewrite(focus("Order", "{\"ticker\":\"Downloading\",\"progressInfo\":{}}"), APP, true, true).getReason());
        // With no content title, the hint title "Arrives 18:40" becomes EXTRA_TITLE.
        RewriteResult hinted = rewrite(focus(null, "{\"hintInfo\":{\"title\":\"Arrives 18:40\"}}"), APP, true, true);
        assertEquals("focus_content", hinted.getReason());
        assertEquals("Arrives 18:40", hinted.getNotification().extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }

    @Test
    public void promotionTokens() {
        String token = NativeFocusPromotionTokens.INSTANCE.create();
        // Tokens are 32 lowercase hex characters, so 16 random bytes, and two calls give different
        // values.
        assertTrue(token.matches("[0-9a-f]{32}"));
        assertNotEquals(token, NativeFocusPromotionTokens.INSTANCE.create());
        // A byte of -1 is formatted unsigned as "ff", not as a negative number.
        assertEquals("ff", NativeFocusPromotionTokens.formatHexByte((byte) -1).toString());

        NativeFocusPromotionRegistry registry = new NativeFocusPromotionRegistry(64);
        String issued = registry.issue(APP, APP_UID);
        // A consume with the wrong package fails and also spends the token, so the matching
        // consume on the next line fails as well.
        assertFalse(registry.consume(issued, "com.other", APP_UID));
        assertFalse(registry.consume(issued, APP, APP_UID));
        String again = registry.issue(APP, APP_UID);
        // A fresh token succeeds once for its own package and uid, then is gone.
        assertTrue(registry.consume(again, APP, APP_UID));
        assertFalse(registry.consume(again, APP, APP_UID));

        RewriteResult result = rewrite(focus("Order", "{\"ticker\":\"On its way\"}"), APP, true, true);
        assertTrue(result.getPromotionTokenIssued());
        Notification live = result.getNotification();
        assertNotNull(live.extras.getString(TOKEN));
        NotificationChannel channel = new NotificationChannel("orders", "Orders", NotificationManager.IMPORTANCE_DEFAULT);
        // The default-importance channel gets no promotion, but the token extra is still removed
        // from the notification.
        assertFalse(REWRITER.promoteIfEligible(live, channel, APP_UID, APP));
        assertNull(live.extras.getString(TOKEN));
    }

    /**
     * Only the posting package varies; the package is always APP and the uid always APP_UID.
     */
    private RewriteResult rewrite(Notification n, String opPkg, boolean enabled, boolean live) {
        return REWRITER.rewrite(input(n, APP, opPkg, APP_UID, enabled, live));
    }

    private RewriteInput input(Notification n, String pkg, String opPkg, int uid, boolean enabled, boolean live) {
        // The fixed 0 and false are passed unchanged in every case here.
        return new RewriteInput(pkg, opPkg, 0, uid, n, enabled, false, live, context);
    }

    /**
     * The content text is set only when a title exists, so focus(null, ...) gives a notification
     * with neither title nor text.
     */
    private Notification focus(String title, String param) {
        Bundle extras = new Bundle();
        extras.putString("miui.focus.param", param);
        return new Notification.Builder(context, "orders")
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(title)
                .setContentText(title == null ? null : "Picked up")
                .addExtras(extras)
                .build();
    }
}
