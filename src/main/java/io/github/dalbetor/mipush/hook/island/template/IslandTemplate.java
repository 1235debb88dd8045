/*
 * Declares one operation that adds content to a notification, given a context and notification
 * data.
 */
package io.github.dalbetor.mipush.hook.island.template;

import android.app.Notification;
import android.content.Context;

public interface IslandTemplate {

    public abstract void inject(Context context, Notification notification, NotifData notifData);
}
