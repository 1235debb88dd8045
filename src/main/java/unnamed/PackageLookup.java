package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/** The package lookup the pages share. */
public final class PackageLookup {
    public static final PackageLookupImpl lookup = new PackageLookupImpl();

    private PackageLookup() {
    }

    /** Throws NameNotFoundException for a package that is not installed. */
    public static ApplicationInfo getApplicationInfo(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return lookup.getApplicationInfo(packageManager, packageName);
    }
}
