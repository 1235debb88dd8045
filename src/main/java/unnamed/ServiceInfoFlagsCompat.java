package unnamed;

import android.content.pm.PackageManager;

/**
 * The flags for PackageManager.getServiceInfo from Android 13 (API 33) on, the same
 * GET_META_DATA that older releases take as an int.
 */
public final class ServiceInfoFlagsCompat {
    private ServiceInfoFlagsCompat() {
    }

    public static PackageManager.ComponentInfoFlags defaultFlags() {
        return PackageManager.ComponentInfoFlags.of(PackageManager.GET_META_DATA);
    }
}
