package unnamed;

import android.content.Context;

/** The paired OTA preferences of the app's context, as the module gives them to the update manager. */
public final class ContextRepository extends PairedOtaPrefs implements PreferencesSource {
    public ContextRepository(Context context) {
        super(context);
    }

    @Override
    public android.content.SharedPreferences getPreferencesFile() {
        return this.preferences;
    }
}
