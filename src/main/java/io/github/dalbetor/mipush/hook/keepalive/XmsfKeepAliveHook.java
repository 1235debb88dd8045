/*
 * Applies the base keep-alive hook to the com.xiaomi.xmsf package and ties the shared
 * XmsfKeepAliveFlags singleton to it: started after a load that shouldInstall accepts, stopped
 * before the superclass handles a hot reload.
 */
package io.github.dalbetor.mipush.hook.keepalive;

import io.github.dalbetor.xposed.LoadParam;
import io.github.dalbetor.xposed.keepalive.KeepAliveConfig;
import io.github.dalbetor.xposed.keepalive.KeepAliveHook;

import unnamed.io0;

public final class XmsfKeepAliveHook extends KeepAliveHook {
    public XmsfKeepAliveHook() {
        super(new KeepAliveConfig(
                "com.xiaomi.xmsf",
                XmsfKeepAliveFlags.INSTANCE,
                null,
                null,
                io0.T("android"),
                io0.T("android"),
                "MiPushKeepAliveHook",
                12,
                null
        ));
    }

    @Override
    public void onHotReloading() {
        // Stops the shared flags before the superclass reload logic runs.
        XmsfKeepAliveFlags.INSTANCE.stop();
        super.onHotReloading();
    }

    @Override
    public void onLoadPackage(LoadParam lpparam) {
        super.onLoadPackage(lpparam);

        // The superclass handles every load, but flags start only when shouldInstall accepts this
        // one.
        if (shouldInstall(lpparam)) {
            XmsfKeepAliveFlags.INSTANCE.start();
        }
    }
}
