/*
 * Calls the SystemUI icon, island and blur helpers directly under Robolectric, building the
 * notifications, icons and installed packages they need in-process and printing each answer with a
 * "[run]" prefix instead of asserting it. run() calls six sections in a fixed order, and all of
 * them share the one application context. The icon-pack section registers content URIs on the
 * shared content resolver, and the header section installs packages into the shadow package
 * manager. The island section clears the MiPushIslandVisualState object before and after its
 * records, so that its state stays inside that section.
 */
package run;

import static io.github.dalbetor.mipush.hook.systemui.SystemUiFixtures.autogroupSummaryFlags;
import static io.github.dalbetor.mipush.hook.systemui.SystemUiFixtures.colorIcon;
import static io.github.dalbetor.mipush.hook.systemui.SystemUiFixtures.glyph;
import static io.github.dalbetor.mipush.hook.systemui.SystemUiFixtures.grayIcon;
import static io.github.dalbetor.mipush.hook.systemui.SystemUiFixtures.miPushExtras;
import static io.github.dalbetor.mipush.hook.systemui.SystemUiFixtures.sbn;
import static io.github.dalbetor.mipush.hook.systemui.SystemUiFixtures.snapshot;
import static io.github.dalbetor.mipush.hook.systemui.SystemUiFixtures.summaryEntry;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Bundle;
import android.os.UserHandle;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.widget.ImageView;

import com.android.internal.statusbar.StatusBarIcon;

import io.github.dalbetor.mipush.hook.systemui.AutogroupSummaryIconResolver;
import io.github.dalbetor.mipush.hook.systemui.FocusNotificationPermissionPolicy;
import io.github.dalbetor.mipush.hook.systemui.MiPushIslandVisualState;
import io.github.dalbetor.mipush.hook.systemui.MiuiHeaderAppIconPolicy;
import io.github.dalbetor.mipush.hook.systemui.MiuiHeaderShadeSource;
import io.github.dalbetor.mipush.hook.systemui.PostedGlyphMonochromeProbe;
import io.github.dalbetor.mipush.hook.systemui.ShadeHeaderIconClaims;
import io.github.dalbetor.mipush.hook.systemui.StatusBarDescriptorIconReplacementKt;
import io.github.dalbetor.mipush.hook.systemui.SystemUIIconSupportKt;
import io.github.dalbetor.mipush.hook.systemui.SystemUiFixtures;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import miui.systemui.util.MiBlurCompat;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import standin.xposed.LocalFramework;
import unnamed.MiPushIconResolver;

/**
 * The SystemUI icon and island helpers called with notifications built here.
 * Start with mvn -q -o test -Dtest=SystemUiIconsRun and read what it prints.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SystemUiIconsRun {
    /**
     * Package that posts most notifications here, and one of the two packages in the icon-pack
     * snapshot.
     */
    private static final String SHOP = "com.example.shop";
    /**
     * The Robolectric application, fetched again in setUp for each test; every helper call takes
     * it as its Context.
     */
    private Application context;

    @Before
    public void setUp() {
        // Resets LocalFramework before the application is read, so each test starts from reset
        // framework state.
        LocalFramework.reset();
        context = RuntimeEnvironment.getApplication();
    }

    /**
     * Prints one line; the "[run]" prefix marks this run's lines in the test log.
     */
    private static void say(String line) {
        System.out.println("[run] " + line);
    }

    /**
     * The only test; the sections run in this order and share the context field, so any state a
     * section leaves in a singleton helper can show up in a later section.
     */
    @Test
    public void run() throws Exception {
        smallIcons();
        iconPack();
        autogroup();
        miuiHeader();
        island();
        blur();
    }

    /**
     * Runs a colored and a grayscale fixture icon through the three grayscale probes, then reads
     * resource fields and names, user ids and a status-bar descriptor replacement.
     */
    private void smallIcons() {
        say("== small icons");
        Icon color = colorIcon();
        Icon gray = grayIcon();
        say("colored: detect=" + PostedGlyphMonochromeProbe.INSTANCE.detect(context, color)
                + " isGrayscale=" + SystemUIIconSupportKt.isGrayscaleSmallIcon(context, color)
                + " positively=" + SystemUIIconSupportKt.isPositivelyGrayscaleSmallIcon(context, color));
        say("grayscale: detect=" + PostedGlyphMonochromeProbe.INSTANCE.detect(context, gray)
                + " isGrayscale=" + SystemUIIconSupportKt.isGrayscaleSmallIcon(context, gray)
                + " positively=" + SystemUIIconSupportKt.isPositivelyGrayscaleSmallIcon(context, gray));
        // A null icon shows how both grayscale checks treat a notification with no small icon.
        say("no icon: isGrayscale=" + SystemUIIconSupportKt.isGrayscaleSmallIcon(context, null)
                + " positively=" + SystemUIIconSupportKt.isPositivelyGrayscaleSmallIcon(context, null));
        // A resource-type icon from the framework package, set against the bitmap fixture so
        // readIconResourceFields is shown on both kinds.
        Icon res = Icon.createWithResource("android", android.R.drawable.ic_dialog_info);
        say("resource fields=" + SystemUIIconSupportKt.readIconResourceFields(res)
                + " bitmap fields=" + SystemUIIconSupportKt.readIconResourceFields(gray));
        // The second argument is the icon type as Icon.TYPE_RESOURCE (2) and Icon.TYPE_BITMAP (1)
        // number them; the bitmap case passes a null package.
        say("resource name=" + SystemUIIconSupportKt.smallIconResourceName(context, 2, android.R.drawable.ic_dialog_info, "android")
                + " bitmap name=" + SystemUIIconSupportKt.smallIconResourceName(context, 1, 0x7f080012, null));
        // Three glyph checks: a resource icon with id 0, the real framework resource with 0 as the
        // second argument, and the same resource with its own id as the second argument.
        say("broken resource glyph: id 0=" + PostedGlyphMonochromeProbe.INSTANCE.isUnusableGlyph(Icon.createWithResource("android", 0), 0)
                + " real=" + PostedGlyphMonochromeProbe.INSTANCE.isUnusableGlyph(res, 0)
                + " stream placeholder=" + PostedGlyphMonochromeProbe.INSTANCE.isUnusableGlyph(res, android.R.drawable.ic_dialog_info));
        // Posted for user 10 with the grayscale icon, no extras and no flags.
        StatusBarNotification user10 = sbn(context, SHOP, 1, 10, gray, null, 0);
        // Reuses the same Notification under UserHandle.ALL with uid 10002, so notificationUserId
        // can be compared between a concrete user and the all-users handle.
        StatusBarNotification all = new StatusBarNotification(SHOP, SHOP, 2, null, 10002, 0, user10.getNotification(), UserHandle.ALL, null, 0L);
        say("user ids: user 10 -> " + SystemUIIconSupportKt.notificationUserId(user10) + ", USER_ALL -> " + SystemUIIconSupportKt.notificationUserId(all));
        say("canColorize: plain=" + SystemUIIconSupportKt.canColorize(user10.getNotification()));
        // The descriptor starts with the colored icon, so the reference check after the
        // replacement shows whether its icon field now holds the very same gray Icon object.
        StatusBarIcon descriptor = new StatusBarIcon(UserHandle.of(0), SHOP, color, 0, 0, "shop", StatusBarIcon.Type.NotifSmallIcon);
        StatusBarDescriptorIconReplacementKt.replaceStatusBarDescriptorIcon(descriptor, gray);
        say("descriptor icon replaced: " + (descriptor.icon == gray));
    }

    /**
     * Serves a packed icon snapshot through the shadow content resolver, waits for
     * MiPushIconResolver to pick it up, then probes hits, misses and edge inputs.
     */
    private void iconPack() throws Exception {
        say("== icon pack");
        // The snapshot fixture takes parallel arrays of entry kinds, package names and glyph
        // bitmaps; index i of each array describes one entry, here SHOP with a white glyph and the
        // xmsf package with a light-gray one.
        byte[] bytes = snapshot(new String[]{"ICON_PACK", "ICON_PACK"}, new String[]{SHOP, "com.xiaomi.xmsf"}, new android.graphics.Bitmap[]{glyph(Color.WHITE), glyph(Color.LTGRAY)});
        Uri uri = Uri.parse("content://com.xiaomi.xmsf.iconpack/snapshot");
        // The supplier builds a new stream on each open, so the snapshot can be read more than
        // once.
        shadowOf(context.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(bytes));
        // The icon store has no dedicated icons here: each fetch reads an empty stream.
        for (String pkg : new String[]{SHOP, "com.example.none", "com.example.alias", "com.example.news", "com.android.settings"}) {
            Uri dedicated = Uri.parse("content://com.xiaomi.xmsf.iconpack/dedicated/" + pkg + "/0");
            // Covers every package this run looks up, including com.example.news from the
            // autogroup section and com.android.settings from the header section.
            shadowOf(context.getContentResolver()).registerInputStreamSupplier(dedicated, () -> new ByteArrayInputStream(new byte[0]));
        }
        // This first result is only printed; the loop below is what waits for the snapshot.
        say("first lookup (snapshot loads in the background): " + MiPushIconResolver.resolveIcon(context, 0, SHOP));
        boolean hit = false;
        // Polls up to 50 times at 100 ms, about 5 seconds, and stops at the first hit; if no hit
        // comes, hit stays false and is printed that way.
        for (int i = 0; i < 50 && !hit; i++) {
            Thread.sleep(100);
            hit = SystemUIIconSupportKt.iconPackHitForStatus(context, SHOP, SHOP, 0);
        }
        say("hit " + SHOP + ": " + hit);
        // Resolved again after the wait; loadDrawable is used only to print the icon's intrinsic
        // width.
        Icon icon = MiPushIconResolver.resolveIcon(context, 0, SHOP);
        say("resolved icon: " + (icon == null ? null : "type=" + icon.getType() + " " + icon.loadDrawable(context).getIntrinsicWidth() + "px"));
        say("miss com.example.none: " + SystemUIIconSupportKt.iconPackHitForStatus(context, "com.example.none", "com.example.none", 0));
        say("hit through the source package (primary com.example.alias, source " + SHOP + "): "
                + SystemUIIconSupportKt.iconPackHitForStatus(context, "com.example.alias", SHOP, 0));
        // Edge inputs: a primary package that is only a space, and user id -1.
        say("blank primary: " + SystemUIIconSupportKt.iconPackHitForStatus(context, " ", SHOP, 0)
                + ", negative id: " + SystemUIIconSupportKt.iconPackHitForStatus(context, SHOP, SHOP, -1));
        // A glyph on an opaque backing; the print shows whether ensureStatusSafe returned a
        // different Icon, its width, and whether hasNonOpaqueBorder finds a non-opaque edge in the
        // result.
        Icon backed = Icon.createWithBitmap(SystemUiFixtures.backedGlyph(Color.BLUE, Color.WHITE));
        Icon safe = MiPushIconResolver.ensureStatusSafe(context, backed);
        android.graphics.Bitmap safeBitmap = MiPushIconResolver.INSTANCE.iconToBitmap(context, safe);
        say("opaque-backed pack icon made status-safe: " + (safe != backed) + ", " + safeBitmap.getWidth() + "px, border clear="
                + MiPushIconResolver.INSTANCE.hasNonOpaqueBorder(safeBitmap.getWidth(), safeBitmap.getHeight(), pixels(safeBitmap)));
        say("group summary icon (the push service's pack icon): " + (MiPushIconResolver.INSTANCE.resolveGroupSummaryIcon() != null));
    }

    /**
     * Reads a bitmap's pixels through the resolver into the array form that hasNonOpaqueBorder
     * takes together with width and height.
     */
    private static int[] pixels(android.graphics.Bitmap bitmap) {
        return MiPushIconResolver.INSTANCE.readPixels(bitmap);
    }

    /**
     * Builds the resolver from the support file's functions for reading a notification from an
     * entry, its user id and the system-app check, so it uses the same lookups as the rest of this
     * run.
     */
    private AutogroupSummaryIconResolver resolver() {
        return new AutogroupSummaryIconResolver(
                SystemUIIconSupportKt::statusBarNotificationFromEntry,
                SystemUIIconSupportKt::notificationUserId,
                SystemUIIconSupportKt::isSystemApplication);
    }

    /**
     * One autogroup summary and children that differ in MiPush extras, grayscale or colored icon,
     * and user; the child glyph is then resolved for several child mixes.
     */
    private void autogroup() {
        say("== autogroup summary");
        AutogroupSummaryIconResolver resolver = resolver();
        StatusBarNotification summary = sbn(context, SHOP, 100, 0, colorIcon(), miPushExtras(SHOP), autogroupSummaryFlags());
        StatusBarNotification miPushChild = sbn(context, SHOP, 101, 0, colorIcon(), miPushExtras(SHOP), 0);
        StatusBarNotification grayChild = sbn(context, SHOP, 102, 0, grayIcon(), null, 0);
        StatusBarNotification colorChild = sbn(context, SHOP, 103, 0, colorIcon(), null, 0);
        // Posted for user 10 while the summary and the other children are user 0.
        StatusBarNotification otherUserChild = sbn(context, SHOP, 104, 10, grayIcon(), null, 0);

        // The two flags are true here and false below, giving the pack-on and pack-off cases the
        // labels name.
        say("one MiPush child, pack on: " + resolver.resolveChildGlyph(summaryEntry(summary, miPushChild), summary, context, true, true));
        say("one MiPush child, pack off: " + resolver.resolveChildGlyph(summaryEntry(summary, miPushChild), summary, context, false, false));
        say("mixed (MiPush, grayscale, colored), pack off: " + resolver.resolveChildGlyph(summaryEntry(summary, miPushChild, grayChild, colorChild), summary, context, false, false));
        say("mixed (colored, grayscale), pack off: " + resolver.resolveChildGlyph(summaryEntry(summary, colorChild, grayChild), summary, context, false, false));
        say("only a colored child: " + resolver.resolveChildGlyph(summaryEntry(summary, colorChild), summary, context, false, false));
        say("a child of another user: " + resolver.resolveChildGlyph(summaryEntry(summary, grayChild, otherUserChild), summary, context, false, false));
        // A summary entry with no children.
        say("no children: " + resolver.resolveChildGlyph(summaryEntry(summary), summary, context, false, false));

        ImageView view = new ImageView(context);
        // A new ImageView has no drawable, so a null drawable after the call is printed as
        // unchanged.
        resolver.applyFrameworkAutogroupSummaryIcon(view, summary, true, true);
        Drawable drawable = view.getDrawable();
        say("MiPush summary view: " + (drawable == null ? "unchanged" : drawable.getClass().getSimpleName() + " " + drawable.getIntrinsicWidth() + "px"));
        // A summary from another package with no MiPush extras, applied with both flags false.
        StatusBarNotification plainSummary = sbn(context, "com.example.news", 200, 0, grayIcon(), null, autogroupSummaryFlags());
        ImageView plainView = new ImageView(context);
        resolver.applyFrameworkAutogroupSummaryIcon(plainView, plainSummary, false, false);
        say("plain summary with a safe monochrome glyph: posted glyph safe=" + resolver.postedMonochromeGlyphSafety(context, grayIcon())
                + ", view " + (plainView.getDrawable() == null ? "unchanged" : "replaced"));
        // The override is stored under the summary's key and looked up from the summary itself;
        // the print after clear shows what the lookup returns once it has been cleared.
        resolver.rememberOverride(summary.getKey(), grayIcon());
        say("remembered override for the summary key: " + (resolver.overrideIconOrNull(summary) != null));
        resolver.clear(summary);
        say("after clear: " + resolver.overrideIconOrNull(summary));
    }

    /**
     * Installs a package in the shadow package manager, with FLAG_SYSTEM set or not and a given
     * application icon, so the system check and the icon lookups see an installed app.
     */
    private void installApp(String pkg, boolean system, Drawable icon) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        shadowOf(context.getPackageManager()).installPackage(info);
        shadowOf(context.getPackageManager()).setApplicationIcon(pkg, icon);
    }

    /**
     * Installs a system app whose icon has a monochrome layer and a user app with a flat bitmap
     * icon, then prints the header policy answers and icon lookups for both.
     */
    private void miuiHeader() {
        say("== MIUI header");
        String systemApp = "com.android.settings";
        Drawable mono = new BitmapDrawable(context.getResources(), glyph(Color.WHITE));
        // The third AdaptiveIconDrawable argument is the monochrome layer, here a white glyph over
        // a blue background and a yellow foreground.
        installApp(systemApp, true, new AdaptiveIconDrawable(new ColorDrawable(Color.BLUE), new BitmapDrawable(context.getResources(), glyph(Color.YELLOW)), mono));
        // The user app's icon is a plain bitmap with no adaptive layers.
        installApp(SHOP, false, new BitmapDrawable(context.getResources(), SystemUiFixtures.backedGlyph(Color.BLUE, Color.RED)));
        for (String pkg : new String[]{systemApp, SHOP}) {
            boolean isSystem = SystemUIIconSupportKt.isSystemApplication(context, pkg);
            Icon monochrome = MiPushIconResolver.INSTANCE.monochromeIcon(context, pkg);
            Icon silhouette = MiPushIconResolver.INSTANCE.silhouetteIcon(context, pkg);
            // The first two flags report whether a silhouette and a monochrome icon were found;
            // the other four are fixed at true, false, false, false.
            MiuiHeaderShadeSource source = MiuiHeaderAppIconPolicy.INSTANCE.selectMonochromeShadeSource(
                    silhouette != null, monochrome != null, true, false, false, false);
            // Each shouldReplace call changes one input: user 0 or 999, another owner or the
            // package itself, and the last flag set for the forced case.
            say(pkg + ": system=" + isSystem
                    + " replace(user 0, owner other)=" + MiuiHeaderAppIconPolicy.INSTANCE.shouldReplace(0, pkg, "com.example.owner", true, false)
                    + " replace(user 999, owner other)=" + MiuiHeaderAppIconPolicy.INSTANCE.shouldReplace(999, pkg, "com.example.owner", true, false)
                    + " replace(user 999, owner self)=" + MiuiHeaderAppIconPolicy.INSTANCE.shouldReplace(999, pkg, pkg, true, false)
                    + " forced=" + MiuiHeaderAppIconPolicy.INSTANCE.shouldReplace(0, pkg, null, true, true)
                    + " monochrome=" + (monochrome != null) + " silhouette=" + (silhouette != null)
                    + " shadeSource=" + source
                    + " caches=" + MiuiHeaderAppIconPolicy.INSTANCE.cachesShadeDecision(source, silhouette != null ? silhouette : monochrome)
                    + " replacement=" + MiuiHeaderAppIconPolicy.INSTANCE.selectReplacementSource(true));
        }
        // The xmsf package is checked with the forcing flag set.
        say("xmsf never replaced: " + MiuiHeaderAppIconPolicy.INSTANCE.shouldReplace(999, "com.xiaomi.xmsf", "com.example.owner", true, true));
        ImageView header = new ImageView(context);
        Icon claimed = grayIcon();
        // claimFor reads the claim back, and the reference check shows whether the same Icon
        // object is held.
        ShadeHeaderIconClaims.INSTANCE.claim(header, claimed, ColorStateList.valueOf(Color.WHITE));
        // restoring runs the lambda and returns its result, so isRestoring is read once inside the
        // block and once after it.
        say("header claim kept: " + (ShadeHeaderIconClaims.INSTANCE.claimFor(header).getIcon() == claimed)
                + ", restoring inside block=" + ShadeHeaderIconClaims.INSTANCE.<Boolean>restoring(() -> ShadeHeaderIconClaims.INSTANCE.isRestoring())
                + ", after=" + ShadeHeaderIconClaims.INSTANCE.isRestoring());
        // claimFor is printed again after invalidate to show what remains for this view.
        ShadeHeaderIconClaims.INSTANCE.invalidate(header);
        say("after invalidate: " + ShadeHeaderIconClaims.INSTANCE.claimFor(header));
    }

    /**
     * Extras that mark a notification as an island visual: version, marker, owner, source package
     * and a highlight color string.
     */
    private static Bundle islandExtras(String color) {
        Bundle extras = new Bundle();
        extras.putInt("mipush_island_visual_version", 1);
        extras.putString("mipush_island_visual_marker", "mipush-island-visual");
        extras.putString("mipush_island_owner", "io.github.dalbetor.mipush");
        extras.putString("mipush_island_source_pkg", SHOP);
        extras.putString("mipush_island_highlight_color", color);
        return extras;
    }

    /**
     * Records three xmsf notifications, two with island extras and one without, and prints the
     * current visual after each change.
     */
    private void island() {
        say("== island visuals");
        MiPushIslandVisualState state = MiPushIslandVisualState.INSTANCE;
        state.clear();
        StatusBarNotification first = sbn(context, "com.xiaomi.xmsf", 1, 0, grayIcon(), islandExtras("#FF112233"), 0);
        // A highlight color string that is not a parseable color.
        StatusBarNotification second = sbn(context, "com.xiaomi.xmsf", 2, 0, grayIcon(), islandExtras("not-a-colour"), 0);
        StatusBarNotification plain = sbn(context, "com.xiaomi.xmsf", 3, 0, grayIcon(), null, 0);
        state.record(first);
        say("one record: current=" + state.current());
        state.record(second);
        state.record(plain);
        say("two records: current=" + state.current());
        // The $xposed suffix is the name Kotlin gives internal members when called from Java;
        // visualKey supplies the key that snapshotForKey looks up.
        say("second: " + state.snapshotForKey$xposed(state.visualKey$xposed(second)));
        say("unmarked notification recorded: " + (state.snapshotForKey$xposed(state.visualKey$xposed(plain)) != null));
        // The first record is removed and current is printed again to show which record now
        // counts.
        state.remove(first);
        say("after removing the first: current=" + state.current());
        // Focus checks for the xmsf package with no extras, an app with MiPush extras and an app
        // with empty extras, plus the bypass, preference and merge answers.
        FocusNotificationPermissionPolicy focus = FocusNotificationPermissionPolicy.INSTANCE;
        say("focus: xmsf=" + focus.isMiPushFocusNotification("com.xiaomi.xmsf", null)
                + " marked app=" + focus.isMiPushFocusNotification(SHOP, miPushExtras(SHOP))
                + " plain app=" + focus.isMiPushFocusNotification(SHOP, new Bundle())
                + " bypass=" + focus.isGlobalBypassEnabled()
                + " preferenceAllows(xmsf)=" + focus.miPushPreferenceAllows("com.xiaomi.xmsf")
                + " mergeState(0, granted)=" + focus.mergeState(0, true));
        state.clear();
    }

    /**
     * Reaches MiPushBlurCompat and its dispatcher by reflection, applies and clears blur on a
     * plain View, and reads the result back through MiBlurCompat.
     */
    private void blur() throws Exception {
        say("== blur");
        Class<?> compatClass = Class.forName("io.github.dalbetor.mipush.hook.systemui.MiPushBlurCompat");
        // INSTANCE is the Kotlin object's static field, so it is read with a null receiver.
        Field instanceField = compatClass.getField("INSTANCE");
        instanceField.setAccessible(true);
        Object compat = instanceField.get(null);
        // apply takes a View and an IslandVisualSnapshot; the call below passes null for the
        // snapshot.
        Method apply = compatClass.getMethod("apply", View.class, Class.forName("io.github.dalbetor.mipush.hook.systemui.IslandVisualSnapshot"));
        Method clear = compatClass.getMethod("clear", View.class);
        // setAccessible lets the calls go through even when the declaring class is not public.
        apply.setAccessible(true);
        clear.setAccessible(true);
        View island = new View(context);
        say("before: mode=" + MiBlurCompat.blurModeOf(island));
        apply.invoke(compat, island, null);
        say("blur on: mode=" + MiBlurCompat.blurModeOf(island) + " blendCleared=" + MiBlurCompat.blendColorCleared(island));
        clear.invoke(compat, island);
        say("blur off: mode=" + MiBlurCompat.blurModeOf(island) + " blendCleared=" + MiBlurCompat.blendColorCleared(island));
        Class<?> dispatcherClass = Class.forName("io.github.dalbetor.mipush.hook.systemui.MiPushBlurCompatDispatcher");
        // The dispatcher is built from the compat object, a class loader and a byte kind, and is
        // called as a Kotlin Function1.
        Constructor<?> ctor = dispatcherClass.getConstructor(compatClass, ClassLoader.class, byte.class);
        ctor.setAccessible(true);
        // Tries kinds 0 and 1, and asks each dispatcher for a class in miui.systemui.util, which
        // is on this test's classpath, and for one in miui.util.
        for (byte kind = 0; kind <= 1; kind++) {
            kotlin.jvm.functions.Function1<Object, Object> loader = (kotlin.jvm.functions.Function1<Object, Object>) ctor.newInstance(compat, View.class.getClassLoader(), kind);
            say("dispatcher kind " + kind + ": " + loader.invoke("miui.systemui.util.MiBlurCompat") + ", missing -> " + loader.invoke("miui.util.MiBlurCompat"));
        }
    }
}
