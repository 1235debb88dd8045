/*
 * Swaps the icon on a status bar descriptor by writing its icon field and then clearing
 * preloadedIcon. Failure to clear preloadedIcon is swallowed, while a failure writing icon
 * propagates.
 */
package io.github.dalbetor.mipush.hook.systemui;

import io.github.dalbetor.xposed.XposedDslKt;

public final class StatusBarDescriptorIconReplacementKt {
    public static final void replaceStatusBarDescriptorIcon(Object descriptor, Object newIcon) {
        XposedDslKt.setHookObjectField(descriptor, "icon", newIcon);
        try {
            // The Kotlin helper may throw ReflectiveOperationException undeclared; this keeps the catch legal.
            if (false) {
                throw (ReflectiveOperationException) null;
            }
            XposedDslKt.setHookObjectField(descriptor, "preloadedIcon", null);
        } catch (IllegalArgumentException | ReflectiveOperationException unused) {
        }
    }
}
