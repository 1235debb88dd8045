package io.github.dalbetor.xposed.preferences

import android.content.SharedPreferences

/**
 * One store of preferences, opened through [open] at each read (the framework keeps remote
 * preferences current). A store that can't be opened or a value that can't be read is reported to
 * [warningReporter] with [id] and reads as Unavailable.
 */
class SharedPreferencesSource(
    val id: String,
    private val open: () -> SharedPreferences,
    private val warningReporter: (group: String, throwable: Throwable) -> Unit,
) {
    fun <T> read(key: String, getter: SharedPreferences.(String) -> T): PreferenceRead<T> =
        try {
            val preferences = open()
            if (preferences.contains(key)) PreferenceRead.Hit(preferences.getter(key), id) else PreferenceRead.Missing
        } catch (t: Throwable) {
            warningReporter(id, t)
            PreferenceRead.Unavailable
        }
}
