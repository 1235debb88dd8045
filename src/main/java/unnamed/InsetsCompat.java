/*
 * Static wrappers around platform calls: building WindowInsets through WindowInsets.Builder,
 * turning off status-bar and navigation-bar contrast enforcement on a Window, and asking
 * PackageInstaller to install an already-present package. Each method forwards its arguments to
 * one platform call and adds no checks, so callers must use them only on API levels that provide
 * those methods.
 */
package unnamed;

import android.content.IntentSender;
import android.content.pm.PackageInstaller;
import android.graphics.Insets;
import android.view.Window;
import android.view.WindowInsets;

public abstract class InsetsCompat {
    public static WindowInsets.Builder newBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder newBuilderFrom(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }

    /**
     * Installs the fixed package name for the calling user with install reason 0; the outcome is
     * delivered to intentSender.
     */
    public static void installExistingXmsf(PackageInstaller packageInstaller, IntentSender intentSender) {
        packageInstaller.installExistingPackage("com.xiaomi.xmsf", 0, intentSender);
    }

    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static void applySystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void disableNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }

    public static void applySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void applyMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void applyTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static void applyStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }
}
