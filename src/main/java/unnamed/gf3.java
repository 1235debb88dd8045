package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/** A string preference's key: its name (DataStore's stringPreferencesKey). */
public final class gf3 {
    public final String a;

    public gf3(String name) {
        this.a = name;
    }

    /** The DataStore key of this name. */
    public Preferences.Key<String> key() {
        return PreferencesKeys.stringKey(a);
    }
}
