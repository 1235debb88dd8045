// Stand-in for system_server's com.android.server.usage.AppStandbyController (a host class): the
// standby bucket and idle state of each package. Its methods run through the framework stand-in so
// that installed hooks run around them.
package com.android.server.usage;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import standin.xposed.LocalFramework;

public final class AppStandbyController {
    public final Map<String, Integer> buckets = new ConcurrentHashMap<>();
    public final Map<String, Boolean> forcedIdle = new ConcurrentHashMap<>();

    public void setAppStandbyBucket(String packageName, int userId, int newBucket, int reason) {
        LocalFramework.around(AppStandbyController.class, "setAppStandbyBucket", new Class<?>[]{String.class, int.class, int.class, int.class}, this, new Object[]{packageName, userId, newBucket, reason}, a -> {
            buckets.put((String) a[0], (Integer) a[2]);
            return null;
        });
    }

    /** Idle when forced idle or in a bucket past RARE (40). */
    public boolean isAppIdleFiltered(String packageName, int appId, int userId, long elapsedRealtime) {
        return (Boolean) LocalFramework.around(AppStandbyController.class, "isAppIdleFiltered", new Class<?>[]{String.class, int.class, int.class, long.class}, this, new Object[]{packageName, appId, userId, elapsedRealtime}, a ->
                forcedIdle.getOrDefault((String) a[0], false) || buckets.getOrDefault((String) a[0], 10) >= 40);
    }

    public void forceIdleState(String packageName, int userId, boolean idle) {
        LocalFramework.around(AppStandbyController.class, "forceIdleState", new Class<?>[]{String.class, int.class, boolean.class}, this, new Object[]{packageName, userId, idle}, a -> {
            forcedIdle.put((String) a[0], (Boolean) a[2]);
            return null;
        });
    }
}
