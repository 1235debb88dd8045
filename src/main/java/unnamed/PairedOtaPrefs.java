/*
 * Holds the SharedPreferences file named paired_ota, opened in private mode (0). It uses the
 * application context when one is available and the given context otherwise.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class PairedOtaPrefs {
    public final SharedPreferences preferences;

    public PairedOtaPrefs(Context context) {
        Context applicationContext = context.getApplicationContext();
        this.preferences = (applicationContext != null ? applicationContext : context).getSharedPreferences("paired_ota", 0);
    }

    /** The preferences, as the update manager names them. */
    public final SharedPreferences getPrefs() {
        return this.preferences;
    }
}
