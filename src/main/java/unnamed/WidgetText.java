package unnamed;

import android.content.Context;
import android.text.format.DateUtils;

import java.text.DateFormat;
import java.util.Date;

/** Texts of the recent-events widget. */
public final class WidgetText {
    private WidgetText() {
    }

    /** An event's time: the time alone for today's events, else the date and the time. */
    public static String formatEventTime(long timeMs) {
        Date date = new Date(timeMs);
        if (DateUtils.isToday(timeMs)) {
            return DateFormat.getTimeInstance(DateFormat.SHORT).format(date);
        }
        return DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(date);
    }

    /** The time of this update, in the device's time format. */
    public static String formatWidgetTimestamp(Context context) {
        return android.text.format.DateFormat.getTimeFormat(context).format(new Date());
    }
}
