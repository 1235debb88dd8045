/*
 * Declares the preferences DataStore kept in the event_pages file and exposes it as an extension
 * property on Context.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** The store of synced push-event pages, one per process (file "event_pages"). */
object PreferenceStores {
    @JvmField
    val delegate: ReadOnlyProperty<Context, DataStore<Preferences>> = preferencesDataStore("event_pages")

    @JvmField
    val properties: Array<KProperty<*>> = arrayOf(Context::eventPagesDataStore)
}

/**
 * Every Context reads through the one shared delegate, so all of them get the same store instance
 * within the process.
 */
val Context.eventPagesDataStore: DataStore<Preferences> by PreferenceStores.delegate
