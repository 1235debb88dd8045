// Stand-in for SystemUI's count-limit coordinator (com.android.systemui, a host program not built
// here): the caller whose dismissals HookNotificationCountLimit recognises on the stack. It asks
// the collection to dismiss the entries over the limit.
package com.android.systemui.statusbar.notification.collection.coordinator;

import com.android.systemui.statusbar.notification.collection.NotifCollection;
import com.android.systemui.statusbar.notification.collection.NotificationEntry;

import java.util.List;

public final class CountLimitCoordinator {
    private final NotifCollection collection;

    public CountLimitCoordinator(NotifCollection collection) {
        this.collection = collection;
    }

    public void dismissOverLimit(List<NotificationEntry> entries) {
        collection.dismissNotifications(entries);
    }
}
