/*
 * Static Android helpers for package signatures, intents and stored install data. Signer
 * certificates are read as char-string lists, either from an APK archive or from the running
 * package. The runtime check compares the running package's list, as a set, with the list in an
 * install report. Other helpers build an intent for the system UI package that carries a
 * PendingIntent back to MainActivity, read the package name and version from an archive, and save
 * an install record to private preferences. The rest handle hex encoding, big-endian reads, XML
 * attribute checks and parse error messages.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.graphics.drawable.Icon;

import io.github.dalbetor.mipush.feature.main.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public abstract class MiPushUtils {
    /**
     * Returns the archive's APK content signers as char strings in array order; an unreadable
     * archive, missing signing info or a null signer array each give an empty list.
     */
    public static ArrayList getApkSignatures(PackageManager packageManager, File file) {
        PackageInfo packageArchiveInfo = packageManager.getPackageArchiveInfo(file.getAbsolutePath(), 134217728);
        SigningInfo signingInfo;
        Signature[] signers;
        Iterable iterable;
        if (packageArchiveInfo != null && (signingInfo = packageArchiveInfo.signingInfo) != null
                && (signers = signingInfo.getApkContentsSigners()) != null) {
            iterable = ArrayUtilsKt.toList(signers);
        } else {
            iterable = null;
        }
        if (iterable == null) {
            iterable = EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (Signature signature : (Iterable<Signature>) iterable) {
            arrayList.add(signature.toCharsString());
        }
        return arrayList;
    }

    public static Intent createIslandIntent(Context context) {
        // Each call builds a new explicit intent for the system UI package; title and content come
        // from string resources of the given context.
        Intent intent = new Intent("io.github.exampledev.mipush.action.SHOW_ISLAND");
        intent.setPackage("com.android.systemui");
        intent.putExtra("title", context.getString(2131690566));
        intent.putExtra("content", context.getString(2131690565));
        intent.putExtra("icon", Icon.createWithResource(context, 2131558400));
        // The same number is used as the notification id extra and as the PendingIntent request
        // code below.
        intent.putExtra("notificationId", 1296650327);
        intent.putExtra("timeoutSecs", 5);
        intent.putExtra("firstFloat", true);
        intent.putExtra("enableFloat", true);
        intent.putExtra("showNotification", true);
        intent.putExtra("sourcePackage", context.getPackageName());
        intent.putExtra("sourceChannelId", "mipush_welcome");
        // The PendingIntent wraps an explicit intent for MainActivity and is sent as the
        // contentIntent extra.
        PendingIntent res = PendingIntent.getActivity(context, 1296650327, new Intent(context, (Class<?>) MainActivity.class), 201326592);
        intent.putExtra("contentIntent", res);
        intent.putExtra("isOngoing", false);
        intent.putExtra("showIslandIcon", true);
        intent.putExtra("clearBeforePost", true);
        intent.putExtra("highlightColor", "#E040FB");
        intent.putExtra("islandOuterGlow", true);
        return intent;
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    // Writes the selected bytes of the value as pairs of hex characters.
    public static final void encodeBytes(long value, byte[] arr, int offset, int startIndex, int endIndex) {
        // Bytes are numbered from the most significant, so startIndex 0 means bits 56-63; the loop
        // walks from byte 7 - startIndex down to 8 - endIndex. For example, startIndex 6 and
        // endIndex 8 write the low two bytes as four chars, and endIndex <= startIndex writes
        // nothing. arr needs 2 * (endIndex - startIndex) free slots from offset.
        int byteIndex = 7 - startIndex;
        int lastIndex = 8 - endIndex;
        if (lastIndex > byteIndex) {
            return;
        }
        while (true) {
            int hex = HexDigits.table[(int) ((value >> (byteIndex * 8)) & 255)];
            int next = offset + 1;
            // Each table entry packs the first character in its high byte and the second in its
            // low byte.
            arr[offset] = (byte) (hex >> 8);
            offset += 2;
            arr[next] = (byte) hex;
            if (byteIndex == lastIndex) {
                return;
            } else {
                byteIndex--;
            }
        }
    }

    // Reads a big-endian long starting at the given index.
    public static final long readLong(byte[] arr, int i) {
        // Needs eight bytes starting at i, or it throws ArrayIndexOutOfBoundsException; masking
        // with 0xff stops sign extension, so seven zero bytes followed by 0xFF give 255, not -1.
        return (arr[i] & 0xffL) << 56 | (arr[i + 1] & 0xffL) << 48 | (arr[i + 2] & 0xffL) << 40 | (arr[i + 3] & 0xffL) << 32
                | (arr[i + 4] & 0xffL) << 24 | (arr[i + 5] & 0xffL) << 16 | (arr[i + 6] & 0xffL) << 8 | arr[i + 7] & 0xffL;
    }

    public static boolean hasAttribute(XmlPullParser xmlPullParser, String name) {
        // Looks only in the Android resource namespace; an attribute that is present with an empty
        // value still counts.
        return xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }

    public static final void throwExpected(int i, String text, String expected) {
        // The message is built before the throw, so an index outside text raises
        // StringIndexOutOfBoundsException instead.
        throw new IllegalArgumentException("Expected " + expected + " at index " + i + ", but was '" + text.charAt(i) + "'");
    }

    public static void verifyRuntimeSignature(Context context, InstallReport installReport) {
        // The getClass calls act as null checks on the context, its package manager and the
        // package name.
        context.getClass();
        PackageManager packageManager = context.getPackageManager();
        packageManager.getClass();
        String packageName = context.getPackageName();
        packageName.getClass();
        List signatures = EmptyList.INSTANCE;
        PackageInfo packageInfo;
        try {
            // A lookup that fails with NameNotFoundException leaves the list empty, which leads to
            // the unavailable report below.
            packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES);
            packageInfo.getClass();
        } catch (PackageManager.NameNotFoundException unused) {
            packageInfo = null;
        }
        if (packageInfo != null) {
            SigningInfo signingInfo = packageInfo.signingInfo;
            Signature[] signers;
            List signerList;
            if (signingInfo != null && (signers = signingInfo.getApkContentsSigners()) != null) {
                signerList = ArrayUtilsKt.toList(signers);
            } else {
                signerList = null;
            }
            if (signerList != null) {
                signatures = signerList;
            }
            ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(signatures, 10));
            Iterator iterator = signatures.iterator();
            while (iterator.hasNext()) {
                arrayList.add(((Signature) iterator.next()).toCharsString());
            }
            signatures = arrayList;
        }
        // An empty signer list, whether from a failed lookup or missing signing info, is reported
        // rather than treated as a mismatch.
        if (!signatures.isEmpty()) {
            ArrayList expected = installReport.signatures;
            // Compared as sets, so order and duplicates do not matter; an empty expected list
            // counts as a mismatch.
            if (!signatures.isEmpty() && !expected.isEmpty() ? ListOps.toSet(signatures).equals(ListOps.toSet(expected)) : false) {
                return;
            }
            // The mismatch message includes the report's apk value.
            ShapeFactory.fail(ComposeUtilsKt.concat("runtime signature does not match host app (", "apk=".concat(installReport.apk), ")"));
            return;
        }
        Logger2.report("host signatures unavailable");
    }

    /** The welcome island's intent, as the notifier sends it once per update. */
    public static Intent createRefreshIntent(Context context) {
        // Delegates entirely, so each call returns a new copy of the same intent.
        return createIslandIntent(context);
    }
    /** What the APK file says of itself; null when the archive cannot be read. */
    public static RuntimeApkInfo collectApkInfo(PackageManager packageManager, File file) {
        // Reads the archive with no extra flags and keeps the package name, version name and long
        // version code.
        PackageInfo info = packageManager.getPackageArchiveInfo(file.getAbsolutePath(), 0);
        return info == null ? null : new RuntimeApkInfo(info.packageName, info.versionName, info.getLongVersionCode());
    }

    /** Stores the runtime APK handed to the installer (runtime_install_record prefs). */
    public static void storeRuntimeRecord(Context context, RuntimeApkRecord record) {
        RuntimeApkInfo info = record.getApkInfo();
        // commit writes synchronously; without APK info the version name is stored as null and the
        // code as -1, and stored_at takes wall-clock milliseconds.
        context.getSharedPreferences("runtime_install_record", Context.MODE_PRIVATE).edit()
                .putString("apk_path", record.getPath())
                .putString("apk_version_name", info == null ? null : info.getVersionName())
                .putLong("apk_version_code", info == null ? -1L : info.getVersionCode())
                .putLong("stored_at", System.currentTimeMillis())
                .commit();
    }
}
