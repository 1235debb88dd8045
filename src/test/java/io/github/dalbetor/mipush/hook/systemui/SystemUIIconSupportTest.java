/*
 * Tests the SystemUI icon helpers: icon-pack lookups against a snapshot served through a content
 * URI, grayscale small-icon checks, glyph choice for autogroup summaries, and the MIUI header
 * replacement and shade-source policy. setUp registers the snapshot and dedicated-icon URIs on the
 * shadow content resolver. It then waits for MiPushIconResolver to load the snapshot in the
 * background. That loaded snapshot is shared by every later test in the same JVM.
 */
package io.github.dalbetor.mipush.hook.systemui;

import static io.github.dalbetor.mipush.hook.systemui.SystemUiFixtures.autogroupSummaryFlags;
import static io.github.dalbetor.mipush.hook.systemui.SystemUiFixtures.colorIcon;
import static io.github.dalbetor.mipush.hook.systemui.SystemUiFixtures.glyph;
import static io.github.dalbetor.mipush.hook.systemui.SystemUiFixtures.grayIcon;
import static io.github.dalbetor.mipush.hook.systemui.SystemUiFixtures.miPushExtras;
import static io.github.dalbetor.mipush.hook.systemui.SystemUiFixtures.sbn;
import static io.github.dalbetor.mipush.hook.systemui.SystemUiFixtures.snapshot;
import static io.github.dalbetor.mipush.hook.systemui.SystemUiFixtures.summaryEntry;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.service.notification.StatusBarNotification;
import android.widget.ImageView;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.UncheckedIOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import standin.xposed.LocalFramework;
import unnamed.MiPushIconResolver;

/** H6: small-icon checks, the icon pack, autogroup summaries and the MIUI header policy. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class SystemUIIconSupportTest {
    private static final String SHOP = "com.example.shop";
    private static final String OWN = "com.example.own";
    private Application context;

    @Before
    public void setUp() throws Exception {
        LocalFramework.reset();
        context = RuntimeEnvironment.getApplication();
        // A user's own icon between two pack icons: every entry of the snapshot must still be read.
        byte[] bytes = snapshot(new String[]{"ICON_PACK", "USER_OVERRIDE", "ICON_PACK"},
                new String[]{SHOP, OWN, "com.example.third"},
                new Bitmap[]{glyph(Color.WHITE), glyph(Color.WHITE), glyph(Color.WHITE)});
        // Every open of the snapshot URI gets a new stream over the same bytes, so repeated reads
        // are not left with a used-up stream.
        shadowOf(context.getContentResolver()).registerInputStreamSupplier(
                Uri.parse("content://com.xiaomi.xmsf.iconpack/snapshot"), () -> new ByteArrayInputStream(bytes));
        // The icon store holds no dedicated icons here: opening one fails as a missing file does.
        for (String pkg : new String[]{SHOP, "com.example.none", "com.example.alias", "com.example.news"}) {
            shadowOf(context.getContentResolver()).registerInputStreamSupplier(
                    Uri.parse("content://com.xiaomi.xmsf.iconpack/dedicated/" + pkg + "/0"), () -> {
                        // The supplier cannot throw a checked exception, so the
                        // FileNotFoundException is wrapped in UncheckedIOException.
                        throw new UncheckedIOException(new FileNotFoundException(pkg));
                    });
        }
        // The snapshot loads once in the background; later tests of this JVM reuse it.
        for (int i = 0; i < 100 && MiPushIconResolver.resolveIcon(context, 0, SHOP) == null; i++) {
            Thread.sleep(50);
        }
    }

    private AutogroupSummaryIconResolver resolver() {
        // Each call builds a new resolver from the Kotlin helpers that read an entry's
        // notification, its user id and whether the app is a system app.
        return new AutogroupSummaryIconResolver(
                SystemUIIconSupportKt::statusBarNotificationFromEntry,
                SystemUIIconSupportKt::notificationUserId,
                SystemUIIconSupportKt::isSystemApplication);
    }

    @Test
    public void iconPackHitsThePackagedAppAndMissesOthers() {
        assertTrue(SystemUIIconSupportKt.iconPackHitForStatus(context, SHOP, SHOP, 0));
        // A hit depends on the third argument: "com.example.alias" hits because SHOP is in the
        // pack, and user -1 misses even for SHOP.
        assertTrue(SystemUIIconSupportKt.iconPackHitForStatus(context, "com.example.alias", SHOP, 0));
        assertFalse(SystemUIIconSupportKt.iconPackHitForStatus(context, "com.example.none", "com.example.none", 0));
        assertFalse(SystemUIIconSupportKt.iconPackHitForStatus(context, SHOP, SHOP, -1));
        // OWN is the user override between two pack entries, and the entry after it also resolves,
        // so parsing continues past the override.
        assertNotNull(MiPushIconResolver.resolveIcon(context, 0, OWN));
        assertNotNull(MiPushIconResolver.resolveIcon(context, 0, "com.example.third"));
    }

    @Test
    public void grayscaleCheckTellsColouredFromGrayAndDefaultsOnUnknown() {
        assertFalse(SystemUIIconSupportKt.isGrayscaleSmallIcon(context, colorIcon()));
        assertTrue(SystemUIIconSupportKt.isGrayscaleSmallIcon(context, grayIcon()));
        assertTrue(SystemUIIconSupportKt.isPositivelyGrayscaleSmallIcon(context, grayIcon()));
        // With no icon, the lenient check answers grayscale while the positive check answers not
        // grayscale.
        assertTrue(SystemUIIconSupportKt.isGrayscaleSmallIcon(context, null));
        assertFalse(SystemUIIconSupportKt.isPositivelyGrayscaleSmallIcon(context, null));
    }

    @Test
    public void autogroupTakesTheFirstSafeChildGlyph() {
        StatusBarNotification summary = sbn(context, SHOP, 100, 0, colorIcon(), miPushExtras(SHOP), autogroupSummaryFlags());
        StatusBarNotification miPushChild = sbn(context, SHOP, 101, 0, colorIcon(), miPushExtras(SHOP), 0);
        StatusBarNotification grayChild = sbn(context, SHOP, 102, 0, grayIcon(), null, 0);
        StatusBarNotification colorChild = sbn(context, SHOP, 103, 0, colorIcon(), null, 0);

        AutogroupChildGlyphResolution one = resolver().resolveChildGlyph(summaryEntry(summary, miPushChild), summary, context, true, true);
        // With both trailing flags true, the MiPush child yields an icon-pack glyph.
        assertEquals("iconpack", one.getGlyphSource());
        assertNotNull(one.getGlyph());

        AutogroupChildGlyphResolution mixed = resolver().resolveChildGlyph(summaryEntry(summary, colorChild, miPushChild, grayChild), summary, context, false, false);
        assertTrue(mixed.getInspectionKnown());
        // With the flags false, the coloured child is passed over and the glyph comes from a
        // posted monochrome icon.
        assertEquals("posted-monochrome", mixed.getGlyphSource());

        AutogroupChildGlyphResolution coloured = resolver().resolveChildGlyph(summaryEntry(summary, colorChild), summary, context, false, false);
        assertTrue(coloured.getInspectionKnown());
        // A group with only a coloured child is still known, but no child qualifies, so there is
        // no glyph.
        assertFalse(coloured.getAnyChildChecked());
        assertNull(coloured.getGlyph());
    }

    @Test
    public void autogroupWithAChildOfAnotherUserIsUnknown() {
        StatusBarNotification summary = sbn(context, SHOP, 100, 0, colorIcon(), null, autogroupSummaryFlags());
        StatusBarNotification otherUser = sbn(context, SHOP, 104, 10, grayIcon(), null, 0);
        AutogroupChildGlyphResolution result = resolver().resolveChildGlyph(summaryEntry(summary, otherUser), summary, context, false, false);
        // The child belongs to user 10 and the summary to user 0, so the inspection is marked
        // unknown instead of guessed.
        assertFalse(result.getInspectionKnown());
    }

    @Test
    public void autogroupSummaryViewGetsThePackIconButKeepsAnAppsSafeGlyph() {
        ImageView miPushView = new ImageView(context);
        resolver().applyFrameworkAutogroupSummaryIcon(miPushView,
                sbn(context, SHOP, 100, 0, colorIcon(), miPushExtras(SHOP), autogroupSummaryFlags()), true, true);
        // A MiPush autogroup summary gets the pack icon set on its view.
        assertNotNull(miPushView.getDrawable());

        ImageView appView = new ImageView(context);
        resolver().applyFrameworkAutogroupSummaryIcon(appView,
                sbn(context, "com.example.news", 200, 0, grayIcon(), null, autogroupSummaryFlags()), false, false);
        // A gray app summary with the flags false keeps its own glyph, so nothing is set on the
        // view.
        assertNull(appView.getDrawable());

        ImageView notSynthetic = new ImageView(context);
        resolver().applyFrameworkAutogroupSummaryIcon(notSynthetic, sbn(context, SHOP, 300, 0, colorIcon(), miPushExtras(SHOP), 0), true, true);
        // Flags 0 make the notification a normal one, not an autogroup summary, so the view is
        // left untouched.
        assertNull(notSynthetic.getDrawable());
    }

    @Test
    public void headerReplacesOnlyEnabledDualAppIconsOfOtherOwners() {
        MiuiHeaderAppIconPolicy policy = MiuiHeaderAppIconPolicy.INSTANCE;
        // 999 with a different owner replaces; user 0, an owner equal to the package, a blank
        // owner or the flag pair (false, true) do not.
        assertTrue(policy.shouldReplace(999, SHOP, "com.example.owner", true, false));
        assertFalse(policy.shouldReplace(0, SHOP, "com.example.owner", true, false));
        assertFalse(policy.shouldReplace(999, SHOP, SHOP, true, false));
        assertFalse(policy.shouldReplace(999, SHOP, " ", true, false));
        assertFalse(policy.shouldReplace(999, SHOP, "com.example.owner", false, true));
        // The push service package and an empty package are never replaced, even with both flags
        // true.
        assertFalse(policy.shouldReplace(999, "com.xiaomi.xmsf", "com.example.owner", true, true));
        assertFalse(policy.shouldReplace(999, "", "com.example.owner", true, true));
        // A null user and a null owner still allow the replacement when both flags are true.
        assertTrue(policy.shouldReplace(null, SHOP, null, true, true));
    }

    @Test
    public void headerShadeSourceOrderAndCaching() {
        MiuiHeaderAppIconPolicy policy = MiuiHeaderAppIconPolicy.INSTANCE;
        // Each call passes six positional flags; the expected results fix which shade source wins
        // for each combination.
        assertEquals(MiuiHeaderShadeSource.ICON_PACK, policy.selectMonochromeShadeSource(true, true, true, true, true, true));
        assertEquals(MiuiHeaderShadeSource.SILHOUETTE, policy.selectMonochromeShadeSource(true, true, false, true, false, false));
        assertEquals(MiuiHeaderShadeSource.NONE, policy.selectMonochromeShadeSource(false, true, false, true, true, true));
        assertEquals(MiuiHeaderShadeSource.SILHOUETTE, policy.selectMonochromeShadeSource(false, true, false, false, true, true));
        assertEquals(MiuiHeaderShadeSource.POSTED_GLYPH, policy.selectMonochromeShadeSource(false, true, false, false, true, false));
        assertEquals(MiuiHeaderShadeSource.NONE, policy.selectMonochromeShadeSource(false, false, true, false, true, true));
        // A NONE decision is cached, while a SILHOUETTE decision with a null second argument is
        // not.
        assertTrue(policy.cachesShadeDecision(MiuiHeaderShadeSource.NONE, null));
        assertFalse(policy.cachesShadeDecision(MiuiHeaderShadeSource.SILHOUETTE, null));
    }
}
