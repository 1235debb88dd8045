package io.github.dalbetor.mipush.hook.systemui;

import io.github.dalbetor.xposed.MethodHookParam;

/**
 * The hook on the MIUI notification header's app icon. Which icon replaces the header's is
 * decided by MiuiHeaderAppIconPolicy; no installer of this hook is in the tree, so the hooked
 * call keeps the icon it produced.
 */
public final class MiuiHeaderAppIconHook {
    private MiuiHeaderAppIconHook() {
    }

    public static Object onHook(MethodHookParam param) {
        return param.getResult();
    }
}
