// Stand-in for SystemUI's NotifCollection (com.android.systemui, a host program not built here):
// the member that HookNotificationCountLimit hooks. dismissNotifications takes the entries to
// dismiss and records them as dismissed; its body runs through LocalFramework.around so that the
// module's hooks run around it.
package com.android.systemui.statusbar.notification.collection;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import standin.xposed.LocalFramework;

public class NotifCollection {
    public final List<NotificationEntry> dismissed = new CopyOnWriteArrayList<>();

    @SuppressWarnings("unchecked")
    public void dismissNotifications(List<NotificationEntry> entries) {
        LocalFramework.around(NotifCollection.class, "dismissNotifications", new Class<?>[] {List.class}, this,
                new Object[] {entries}, a -> {
                    dismissed.addAll((List<NotificationEntry>) a[0]);
                    return null;
                });
    }
}
