package io.github.dalbetor.mipush.hook.system;

/** The hook that keeps XSpace's packages in step: the thread its sync runs on. */
public final class XSpacePackageSyncHook {
    private XSpacePackageSyncHook() {
    }

    public static Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "mipush-xspace-package-sync");
        thread.setDaemon(true);
        return thread;
    }
}
