package unnamed

import android.content.SharedPreferences

/** Preferences kept beside the settings store (the paired OTA preferences). */
interface PreferencesSource {
    val preferencesFile: SharedPreferences
}
