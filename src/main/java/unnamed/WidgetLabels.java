package unnamed;

import android.content.Context;
import android.text.format.DateFormat;

import java.util.Date;

/** Labels of the home-screen widgets. */
public final class WidgetLabels {
    private WidgetLabels() {
    }

    /** The time of this refresh, in the device's time format. */
    public static String refreshedLabel(Context context) {
        return DateFormat.getTimeFormat(context).format(new Date());
    }
}
