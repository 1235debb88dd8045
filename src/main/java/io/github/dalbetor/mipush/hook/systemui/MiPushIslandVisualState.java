/*
 * Keeps a process-wide record of notifications that carry the MiPush island visual markers, stored
 * as snapshots keyed by notification key. record(sbn) checks the extras, finds the source package
 * and its island options, picks an accent colour and stores a snapshot; remove and clear drop
 * entries. current exposes a snapshot only while exactly one is active. The map is a
 * ConcurrentHashMap, so hooks on different threads can record and read it without extra locking.
 */
package io.github.dalbetor.mipush.hook.systemui;

import android.app.Notification;
import android.graphics.Color;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;

import io.github.dalbetor.mipush.hook.island.IslandPreferences;

import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.ArrayUtilsKt;
import unnamed.ComposeUtilsKt;
import unnamed.Equality;
import unnamed.IslandOptions;
import unnamed.StringUtils;

public final class MiPushIslandVisualState {
    /**
     * Accent stored when none of the three colour extras is set and parses.
     */
    private static final String DEFAULT_ACCENT = "#FF00C8FF";
    public static final MiPushIslandVisualState INSTANCE = new MiPushIslandVisualState();
    /**
     * Keys come from visualKey$xposed, so record and remove for the same notification reach the
     * same entry; a second record for a key replaces the first.
     */
    private static final ConcurrentHashMap<String, IslandVisualSnapshot> active = new ConcurrentHashMap<>();

    private MiPushIslandVisualState() {
    }

    // First of the highlight, glow and outer glow colours that is set and parses as a colour.
    private final String firstColor(Bundle bundle) {
        // List order sets priority: highlight first, then glow, then outer glow. With highlight
        // "notacolor" and glow "#FF0000", the highlight fails to parse and "#FF0000" is returned.
        Iterator iterator = ArrayUtilsKt.asList(new String[]{bundle.getString("mipush_island_highlight_color"),
                bundle.getString("mipush_island_glow_color"), bundle.getString("mipush_island_outer_glow_color")})
                .iterator();
        while (iterator.hasNext()) {
            String string = (String) iterator.next();
            if (string == null || StringUtils.isBlank(string)) {
                continue;
            }
            try {
                // The parse result is discarded and only used as validation, so the colour string
                // is returned exactly as it was stored in the extras.
                Color.parseColor(string);
            } catch (Throwable th) {
                continue;
            }
            return string;
        }
        return null;
    }

    // The only active snapshot, or null when there are none or several.
    public final IslandVisualSnapshot current() {
        Collection<IslandVisualSnapshot> values = active.values();
        Iterator<IslandVisualSnapshot> iterator = values.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        IslandVisualSnapshot single = iterator.next();
        // With two or more active snapshots this returns null rather than picking one of them.
        return iterator.hasNext() ? null : single;
    }

    public final IslandVisualSnapshot snapshotForKey$xposed(String key) {
        return active.get(key);
    }

    public final String fallbackVisualKey$xposed(int i, String pkg, int i2, String str) {
        if (str == null) {
            str = "";
        }
        // A null tag becomes an empty string so the key can still be built from the user, package
        // and id.
        return ComposeUtilsKt.appendAndBuild(new StringBuilder().append(i).append("|").append(pkg).append(":").append(i2), ":", str);
    }

    public final boolean isMiPushVisual$xposed(Bundle extras) {
        // All three checks must pass: a version of exactly 1, the marker string and the owner
        // package. A missing version reads as -1 and fails.
        return extras.getInt("mipush_island_visual_version", -1) == 1 && Equality.areEqual(extras.getString("mipush_island_visual_marker"), "mipush-island-visual") && Equality.areEqual(extras.getString("mipush_island_owner"), "io.github.dalbetor.mipush");
    }

    public final boolean isRenderable$xposed(IslandVisualSnapshot snapshot) {
        // Snapshots from record carry the owner read from the extras, which isMiPushVisual$xposed
        // has already matched against this same string.
        return Equality.areEqual(snapshot.getOwner(), "io.github.dalbetor.mipush");
    }

    public final void record(StatusBarNotification sbn) {
        Bundle bundle;
        Notification notification = sbn.getNotification();
        // Nothing is recorded without a notification, extras, or the visual markers.
        if (notification == null || (bundle = notification.extras) == null || !isMiPushVisual$xposed(bundle)) {
            return;
        }
        String string = bundle.getString("mipush_island_source_pkg");
        if (string == null) {
            // The source-package extra takes precedence over the posting package.
            string = sbn.getPackageName();
        }
        // Island options are looked up for the source package under the notification's user.
        record(visualKey$xposed(sbn), string, bundle, IslandPreferences.INSTANCE.current(string, Integer.valueOf(sbn.getUserId())));
    }

    /**
     * Goes straight to the private record, so tests can supply their own key and options instead
     * of a StatusBarNotification.
     */
    public final void recordForTest$xposed(String visualKey, String sourcePkg, Bundle extras, IslandOptions options) {
        record(visualKey, sourcePkg, extras, options);
    }

    public final void remove(StatusBarNotification sbn) {
        // The key is derived exactly as in record, including the fallback for a blank notification
        // key.
        active.remove(visualKey$xposed(sbn));
    }

    public final void clear() {
        active.clear();
    }

    public final String visualKey$xposed(StatusBarNotification statusBarNotification) {
        String key = statusBarNotification.getKey();
        String str = StringUtils.isBlank(key) ? null : key;
        if (str != null) {
            return str;
        }
        int userId = statusBarNotification.getUserId();
        String packageName = statusBarNotification.getPackageName();
        return fallbackVisualKey$xposed(userId, packageName, statusBarNotification.getId(), statusBarNotification.getTag());
    }

    /**
     * Re-checks the markers because recordForTest$xposed reaches this method without going through
     * the public record's check.
     */
    private final void record(String key, String sourcePkg, Bundle extras, IslandOptions options) {
        if (!isMiPushVisual$xposed(extras)) {
            return;
        }
        String str = firstColor(extras);
        if (str == null) {
            str = DEFAULT_ACCENT;
        }
        String owner = extras.getString("mipush_island_owner");
        // The timestamp is wall-clock time at recording, and it is replaced with each new record
        // for the same key.
        active.put(key, new IslandVisualSnapshot(key, sourcePkg, str, options, owner == null ? "" : owner, System.currentTimeMillis()));
    }
}
