package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/** The notification manager of a context (a). */
public final class lv2 {
    public final NotificationManager a;

    public lv2(Context context) {
        this.a = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
