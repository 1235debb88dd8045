/*
 * Exposes the preferences DataStore in the file "settings" as Context.settingsDataStore. Every
 * Context reaches it through one shared delegate object, so all callers share one store.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** The manager's settings store, one per process (file "settings"). */
object DataStores {
    @JvmField
    val delegate: ReadOnlyProperty<Context, DataStore<Preferences>> = preferencesDataStore("settings")

    @JvmField
    val properties: Array<KProperty<*>> = arrayOf(Context::settingsDataStore)
}

/**
 * Delegating to that one object gives every Context the same DataStore instance.
 */
val Context.settingsDataStore: DataStore<Preferences> by DataStores.delegate
