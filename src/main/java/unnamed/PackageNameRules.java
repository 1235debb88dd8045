package unnamed;

import java.util.Set;

/**
 * The package-name rule that queries check their package against: ValidationUtils's, read
 * through this class as the query validators do.
 */
public final class PackageNameRules {
    public static final Set names = ValidationUtils.preferenceTypes;

    private PackageNameRules() {
    }

    /** Null for a valid package name, otherwise the error code. */
    public static String check(String packageName) {
        return ValidationUtils.validatePackageName(packageName);
    }
}
