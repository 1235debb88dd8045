package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking

/** The settings screen's switch writes, made from the view model (blocking: callers run them on IO). */
object SettingsWriter {
    /** Stores the switch in the manager's settings (and the hook side's, when it reads it). */
    @JvmStatic
    fun write(store: AppSettingsStore, key: String, value: Boolean): Boolean = runBlocking {
        store.dataSource.edit { it[booleanPreferencesKey(key)] = value }
        ModulePreferences.mirror(key, value)
        true
    }

    /** Stores the switch, and writes it to the runtime too when the runtime owns it. */
    @JvmStatic
    fun writeAndMirror(store: AppSettingsStore, runtime: RefreshSource, key: String, value: Boolean): Any = runBlocking {
        if (RuntimeKeyRegistry.specs[key]?.owner == ExecutionMode.RUNTIME) {
            runtime.requestBooleanSetting(key, value)
        } else {
            store.dataSource.edit { it[booleanPreferencesKey(key)] = value }
            ModulePreferences.mirror(key, value)
            RequestResult.Applied
        }
    }
}
