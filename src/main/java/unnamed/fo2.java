package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

/** The preferences an edit changes (DataStore's MutablePreferences): f sets a key's string, d removes a key. */
public final class fo2 {
    public final MutablePreferences preferences;

    public fo2(MutablePreferences preferences) {
        this.preferences = preferences;
    }

    public void f(gf3 key, String value) {
        preferences.set(key.key(), value);
    }

    public void d(gf3 key) {
        preferences.remove(key.key());
    }
}
