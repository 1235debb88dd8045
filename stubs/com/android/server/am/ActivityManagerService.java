// Stand-in for system_server's com.android.server.am.ActivityManagerService (a host class): the two
// ways it kills a package's processes. Each runs through the framework stand-in so that installed
// hooks run around it, and records the packages it killed.
package com.android.server.am;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import standin.xposed.LocalFramework;

public final class ActivityManagerService {
    public final List<String> killed = new CopyOnWriteArrayList<>();

    public void killBackgroundProcesses(String packageName, int userId) {
        LocalFramework.around(ActivityManagerService.class, "killBackgroundProcesses", new Class<?>[]{String.class, int.class}, this, new Object[]{packageName, userId}, a -> {
            killed.add("background:" + a[0]);
            return null;
        });
    }

    public void forceStopPackage(String packageName, int userId) {
        LocalFramework.around(ActivityManagerService.class, "forceStopPackage", new Class<?>[]{String.class, int.class}, this, new Object[]{packageName, userId}, a -> {
            killed.add("forceStop:" + a[0]);
            return null;
        });
    }
}
