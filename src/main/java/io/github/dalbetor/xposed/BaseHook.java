/*
 * Base hook with overridable defaults: both hook overloads end in onLoadPackage, and the flags
 * choose package load over zygote init, without deferral.
 */
package io.github.dalbetor.xposed;

import java.util.Objects;

public class BaseHook {

    public boolean deferUntilPackageReady() {
        return false;
    }

    public void hook(ClassLoader cl) {
        Objects.requireNonNull(cl);
        // Wraps the bare class loader with empty strings as the other two arguments.
        onLoadPackage(new LoadParam("", "", cl));
    }

    public void hook(LoadParam param) {
        Objects.requireNonNull(param);
        onLoadPackage(param);
    }

    public boolean hookInitZygote() {
        return false;
    }

    public boolean hookOnLoadPackage() {
        return true;
    }

    public void initZygote() {
    }

    public void onHotReloading() {
    }

    public void onLoadPackage(LoadParam param) {
        Objects.requireNonNull(param);
    }
}
