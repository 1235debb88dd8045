// Stand-in for SystemUI's NotificationEntry (com.android.systemui, a host program not built here):
// one posted notification, held in the field mSbn that HookNotificationCountLimit reads.
package com.android.systemui.statusbar.notification.collection;

import android.service.notification.StatusBarNotification;

public final class NotificationEntry {
    private final StatusBarNotification mSbn;

    public NotificationEntry(StatusBarNotification sbn) {
        this.mSbn = sbn;
    }
}
