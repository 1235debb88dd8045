/*
 * Builds Android test inputs for the SystemUI helpers: bitmaps and icons, notifications that all
 * share one override group key, a byte array in the icon pack snapshot format, and a small shade
 * entry tree. glyph feeds backedGlyph, grayIcon and colorIcon, and those icons, together with
 * miPushExtras and autogroupSummaryFlags, feed sbn. summaryEntry wraps sbn results into Entry,
 * AttachState and Group objects, so a helper can walk from a summary's entry through its attach
 * state's parent to the child entries. Each factory returns new objects and no state is kept
 * between calls.
 */
package io.github.dalbetor.mipush.hook.systemui;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import android.os.UserHandle;
import android.service.notification.StatusBarNotification;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import unnamed.IconSnapshotCodec;

/**
 * Notifications and shade entries built for the runs and tests of the SystemUI helpers. The entry
 * classes have the members that the helpers read from SystemUI's NotificationEntry, its attach
 * state and its group.
 */
public final class SystemUiFixtures {
    /**
     * Written as the owner value by miPushExtras.
     */
    public static final String MODULE = "io.github.dalbetor.mipush";
    /**
     * sbn passes this to every StatusBarNotification as its override group key, so all fixture
     * notifications fall in one group.
     */
    public static final String GROUP = "ranker_group";

    private SystemUiFixtures() {
    }

    /** A 24x24 glyph: a square of the colour in the middle of a transparent frame. */
    public static Bitmap glyph(int color) {
        // Pixels 6 through 17 on each axis form a centred 12x12 square of 144 pixels; the other
        // 432 of the 576 pixels are left at 0, which backedGlyph depends on.
        Bitmap bitmap = Bitmap.createBitmap(24, 24, Bitmap.Config.ARGB_8888);
        for (int y = 6; y < 18; y++) {
            for (int x = 6; x < 18; x++) {
                bitmap.setPixel(x, y, color);
            }
        }
        return bitmap;
    }

    /** A full-bleed icon: the glyph drawn on an opaque backing of another colour. */
    public static Bitmap backedGlyph(int backing, int color) {
        Bitmap bitmap = glyph(color);
        for (int y = 0; y < 24; y++) {
            for (int x = 0; x < 24; x++) {
                // Only pixels still equal to 0 are replaced, so the centre keeps its colour; if
                // color is itself 0, the whole 24x24 bitmap ends up as backing.
                if (bitmap.getPixel(x, y) == 0) {
                    bitmap.setPixel(x, y, backing);
                }
            }
        }
        return bitmap;
    }

    public static Icon grayIcon() {
        return Icon.createWithBitmap(glyph(Color.WHITE));
    }

    public static Icon colorIcon() {
        return Icon.createWithBitmap(glyph(Color.rgb(230, 40, 40)));
    }

    public static Bundle miPushExtras(String sourcePkg) {
        Bundle extras = new Bundle();
        extras.putString("mipush_island_owner", MODULE);
        extras.putString("mipush_island_source_pkg", sourcePkg);
        return extras;
    }

    public static StatusBarNotification sbn(Context context, String pkg, int id, int userId, Icon smallIcon, Bundle extras, int flags) {
        Notification.Builder builder = new Notification.Builder(context, "push")
                .setSmallIcon(smallIcon)
                .setContentTitle(pkg + " #" + id);
        // Null extras are skipped, which gives a notification without the keys from miPushExtras.
        if (extras != null) {
            builder.addExtras(extras);
        }
        Notification notification = builder.build();
        // The flags are OR'd in after build, so the flags the builder set stay on alongside, for
        // example, autogroupSummaryFlags.
        notification.flags |= flags;
        // The uid is 10_000 + id + userId * 100_000, so id 3 for user 10 gives 1_010_003; the tag
        // is null and the post time is the current clock.
        return new StatusBarNotification(pkg, pkg, id, null, 10_000 + id + userId * 100_000, 0, notification,
                UserHandle.of(userId), GROUP, System.currentTimeMillis());
    }

    /** The framework's autogroup summary flags: FLAG_AUTOGROUP_SUMMARY | FLAG_GROUP_SUMMARY. */
    public static int autogroupSummaryFlags() {
        return 0x400 | 0x200;
    }

    /** An icon pack snapshot in the provider's format, one PNG and one source per package. */
    public static byte[] snapshot(String[] sources, String[] packages, Bitmap[] icons) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeInt(IconSnapshotCodec.MAGIC);
        out.writeInt(IconSnapshotCodec.VERSION);
        out.writeInt(packages.length);
        // Each record is the package, then the source, both written with writeUTF, then the PNG
        // length and bytes; sources and icons must be at least as long as packages or the loop
        // throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < packages.length; i++) {
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            // PNG is lossless, so the quality argument of 100 has no effect on the bytes.
            icons[i].compress(Bitmap.CompressFormat.PNG, 100, png);
            out.writeUTF(packages[i]);
            out.writeUTF(sources[i]);
            out.writeInt(png.size());
            out.write(png.toByteArray());
        }
        out.flush();
        return bytes.toByteArray();
    }

    /**
     * The sbn is reachable both as the public field mSbn and through getSbn, so a helper finds it
     * whichever way it reads the entry.
     */
    public static final class Entry {
        public final StatusBarNotification mSbn;
        private final AttachState attachState;

        /**
         * attachState may be null, as it is for the child entries that summaryEntry builds.
         */
        public Entry(StatusBarNotification sbn, AttachState attachState) {
            this.mSbn = sbn;
            this.attachState = attachState;
        }

        public StatusBarNotification getSbn() {
            return mSbn;
        }

        public AttachState getAttachState() {
            return attachState;
        }
    }

    public static final class AttachState {
        private final Group parent;

        public AttachState(Group parent) {
            this.parent = parent;
        }

        public Group getParent() {
            return parent;
        }
    }

    public static final class Group {
        private final List<Object> children;

        public Group(Object... children) {
            // Arrays.asList returns a fixed-size list backed by the argument array, so the
            // children list cannot grow or shrink.
            this.children = Arrays.asList(children);
        }

        public List<Object> getChildren() {
            return children;
        }
    }

    /** The summary's entry, attached to a group of the child sbns. */
    public static Entry summaryEntry(StatusBarNotification summary, StatusBarNotification... children) {
        // Child entries get a null attach state and no link back to the group; only the summary's
        // entry reaches them, through its parent's children.
        Object[] entries = new Object[children.length];
        for (int i = 0; i < children.length; i++) {
            entries[i] = new Entry(children[i], null);
        }
        return new Entry(summary, new AttachState(new Group(entries)));
    }
}
