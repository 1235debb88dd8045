/*
 * Gives every Context one Preferences DataStore through a single delegate stored in this object,
 * read through the managerClientDataStore extension.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** The manager client's preferences store, one per process (file "manager_client"). */
object ManagerProperties {
    @JvmField
    val delegate: ReadOnlyProperty<Context, DataStore<Preferences>> = preferencesDataStore("manager_client")

    @JvmField
    val properties: Array<KProperty<*>> = arrayOf(Context::managerClientDataStore)
}

/**
 * Each access passes the calling Context to the shared delegate, which hands back the same store.
 */
val Context.managerClientDataStore: DataStore<Preferences> by ManagerProperties.delegate
