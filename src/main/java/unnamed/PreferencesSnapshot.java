package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A set of preferences as DataStore's serializer builds it (its MutablePreferences, whose
 * constructor and freeze check are not public to Kotlin): set while not frozen, then handed out.
 */
public final class PreferencesSnapshot extends Preferences {
    private final MutablePreferences preferences;

    public PreferencesSnapshot(boolean startFrozen) {
        this(new LinkedHashMap<>(), startFrozen);
    }

    public PreferencesSnapshot(Map<Preferences.Key<?>, Object> map, boolean startFrozen) {
        this.preferences = new MutablePreferences(map, startFrozen);
    }

    /** Fails with IllegalStateException when the preferences are frozen. */
    public void checkNotFrozen() {
        preferences.checkNotFrozen$datastore_preferences_core();
    }

    public <T> void set(Preferences.Key<T> key, T value) {
        preferences.set(key, value);
    }

    @Override
    public <T> boolean contains(Preferences.Key<T> key) {
        return preferences.contains(key);
    }

    @Override
    public <T> T get(Preferences.Key<T> key) {
        return preferences.get(key);
    }

    @Override
    public Map<Preferences.Key<?>, Object> asMap() {
        return preferences.asMap();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PreferencesSnapshot && preferences.equals(((PreferencesSnapshot) other).preferences);
    }

    @Override
    public int hashCode() {
        return preferences.hashCode();
    }

    @Override
    public String toString() {
        return preferences.toString();
    }
}
