/*
 * Tests the singleton that records island visual extras from push service notifications and
 * exposes at most one current snapshot. The file also covers the blur helper applied to island
 * views and the policy that decides which notifications count as MiPush focus notifications.
 * Because the state is shared, setUp clears it before each test.
 */
package io.github.dalbetor.mipush.hook.systemui;

import static io.github.dalbetor.mipush.hook.systemui.SystemUiFixtures.grayIcon;
import static io.github.dalbetor.mipush.hook.systemui.SystemUiFixtures.miPushExtras;
import static io.github.dalbetor.mipush.hook.systemui.SystemUiFixtures.sbn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.view.View;

import miui.systemui.util.MiBlurCompat;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import standin.xposed.LocalFramework;

/** H7: island visual records, their blur and the focus permission policy. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class MiPushIslandVisualStateTest {
    private final MiPushIslandVisualState state = MiPushIslandVisualState.INSTANCE;
    private Application context;

    @Before
    public void setUp() {
        LocalFramework.reset();
        context = RuntimeEnvironment.getApplication();
        state.clear();
    }

    /**
     * Builds the version, marker, owner, source package and highlight extras a record needs; the
     * later test shows that missing extras or a different owner are not recorded.
     */
    private static Bundle visual(String highlight) {
        Bundle extras = new Bundle();
        extras.putInt("mipush_island_visual_version", 1);
        extras.putString("mipush_island_visual_marker", "mipush-island-visual");
        extras.putString("mipush_island_owner", "io.github.dalbetor.mipush");
        extras.putString("mipush_island_source_pkg", "com.example.shop");
        extras.putString("mipush_island_highlight_color", highlight);
        return extras;
    }

    @Test
    public void twoRecordsOfOnePackageHaveNoCurrentUntilOneIsRemoved() {
        StatusBarNotification first = sbn(context, "com.xiaomi.xmsf", 1, 0, grayIcon(), visual("#FF112233"), 0);
        StatusBarNotification second = sbn(context, "com.xiaomi.xmsf", 2, 0, grayIcon(), visual("bad"), 0);
        state.record(first);
        assertEquals("#FF112233", state.current().getAccentColor());
        state.record(second);
        // Two records of one package make the current snapshot ambiguous, so current() returns
        // null.
        assertNull(state.current());
        // Once first is removed, second is the only record and becomes current.
        state.remove(first);
        IslandVisualSnapshot current = state.current();
        assertEquals(state.visualKey$xposed(second), current.getKey());
        assertEquals("com.example.shop", current.getSourcePackage());
        // The highlight "bad" is not a valid colour, so the accent falls back to #FF00C8FF.
        assertEquals("#FF00C8FF", current.getAccentColor());
    }

    @Test
    public void unmarkedOrForeignVisualsAreNotRecorded() {
        state.record(sbn(context, "com.xiaomi.xmsf", 3, 0, grayIcon(), null, 0));
        Bundle foreign = visual("#FF112233");
        foreign.putString("mipush_island_owner", "com.example.other");
        state.record(sbn(context, "com.xiaomi.xmsf", 4, 0, grayIcon(), foreign, 0));
        // Neither the notification with no extras nor the one with a foreign owner produced a
        // snapshot.
        assertNull(state.current());
    }

    @Test
    public void blurTurnsOnAndOffThroughSystemUisHelper() {
        View island = new View(context);
        MiPushBlurCompat.INSTANCE.apply(island, null);
        // apply sets blur mode 1 on the view; clear resets it to 0 and also clears the blend
        // colour.
        assertEquals(1, MiBlurCompat.blurModeOf(island));
        MiPushBlurCompat.INSTANCE.clear(island);
        assertEquals(0, MiBlurCompat.blurModeOf(island));
        assertTrue(MiBlurCompat.blendColorCleared(island));
    }

    @Test
    public void focusNotificationsAreThePushServicesOrMarkedOnes() {
        FocusNotificationPermissionPolicy policy = FocusNotificationPermissionPolicy.INSTANCE;
        // The push service package counts with no extras at all; any other package needs the
        // MiPush extras, and an empty bundle or null does not count.
        assertTrue(policy.isMiPushFocusNotification("com.xiaomi.xmsf", null));
        assertTrue(policy.isMiPushFocusNotification("com.example.shop", miPushExtras("com.example.shop")));
        assertFalse(policy.isMiPushFocusNotification("com.example.shop", new Bundle()));
        assertFalse(policy.isMiPushFocusNotification("com.example.shop", null));
        assertFalse(policy.miPushPreferenceAllows("com.xiaomi.xmsf"));
        // A true flag raises state 0 to 1; a false flag leaves state 3 unchanged.
        assertEquals(1, policy.mergeState(0, true));
        assertEquals(3, policy.mergeState(3, false));
    }
}
