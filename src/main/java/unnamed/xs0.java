package unnamed;

import android.content.Context;
import android.text.format.DateUtils;

import java.util.Date;

/** Time texts: t, how long before now a time was ("5 minutes ago"), in the context's language. */
public final class xs0 {
    private xs0() {
    }

    public static String t(Date time, Date now, Context context) {
        return DateUtils.getRelativeTimeSpanString(time.getTime(), now.getTime(), DateUtils.MINUTE_IN_MILLIS).toString();
    }

    /** A spring from MIUI's damping ratio and response (seconds). */
    public static qd4 s(float dampingRatio, float response) {
        return new qd4(dampingRatio, response);
    }
}
