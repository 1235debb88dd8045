/*
 * Switches a view's blur mode through a MiBlurCompat helper found by reflection, so nothing here
 * links against that class directly. apply sets mode 1; clear sets mode 0 and then removes the
 * background blend color. Both look the helper up through the view's own class loader, trying the
 * SystemUI copy before the framework one, and return quietly when neither loads or any reflective
 * step throws.
 */
package io.github.dalbetor.mipush.hook.systemui;

import android.view.View;

import java.lang.reflect.Method;

final class MiPushBlurCompat {
    /**
     * Single shared instance; the constructor is private and the class holds no state.
     */
    public static final MiPushBlurCompat INSTANCE = new MiPushBlurCompat();

    private MiPushBlurCompat() {
    }

    public final void apply(View view, IslandVisualSnapshot snapshot) {
        Class blurCompat;

        // A null loader means the view's class came from the bootstrap loader, so there is nothing
        // to search and the call does nothing.
        ClassLoader classLoader = view.getClass().getClassLoader();
        if (classLoader == null) {
            return;
        }
        try {
            // Prefer the SystemUI copy, fall back to the framework one
            blurCompat = loadClassOrNull(classLoader, "miui.systemui.util.MiBlurCompat");
            if (blurCompat == null) {
                blurCompat = loadClassOrNull(classLoader, "miui.util.MiBlurCompat");
            }
            if (blurCompat == null) {
                return;
            }
            Method setModeMethod = blurCompat.getDeclaredMethod("setMiViewBlurModeCompat", View.class, Integer.TYPE);
            // The helper method is static, hence the null receiver.
            setModeMethod.invoke(null, view, Integer.valueOf(1));
        } catch (Throwable error) {
            // Every failure, including a missing method or an exception thrown inside the helper,
            // is swallowed so the caller never sees it.
            String ignored = error.getMessage();
        }
    }

    public final void clear(View view) {
        Class blurCompat;

        ClassLoader classLoader = view.getClass().getClassLoader();
        if (classLoader == null) {
            return;
        }
        try {
            // Prefer the SystemUI copy, fall back to the framework one
            blurCompat = loadClassOrNull(classLoader, "miui.systemui.util.MiBlurCompat");
            if (blurCompat == null) {
                blurCompat = loadClassOrNull(classLoader, "miui.util.MiBlurCompat");
            }
            if (blurCompat == null) {
                return;
            }
            Method setModeMethod = blurCompat.getDeclaredMethod("setMiViewBlurModeCompat", View.class, Integer.TYPE);
            // If resetting the mode throws, the blend-color clear below is skipped.
            setModeMethod.invoke(null, view, Integer.valueOf(0));
            Method colorMethod = blurCompat.getDeclaredMethod("clearMiBackgroundBlendColorCompat", View.class);
            colorMethod.invoke(null, view);
        } catch (Throwable error) {
            String ignored = error.getMessage();
        }
    }

    static Class loadClassOrNull(ClassLoader classLoader, String className) {
        try {
            // Turning any failure into null lets callers chain fallbacks with a plain null check.
            return classLoader.loadClass(className);
        } catch (Throwable ignored) {
            return null;
        }
    }

    /** The same lookup, for the dispatcher's second kind. */
    static Class loadClassOrNullAlt(ClassLoader classLoader, String className) {
        return loadClassOrNull(classLoader, className);
    }
}
