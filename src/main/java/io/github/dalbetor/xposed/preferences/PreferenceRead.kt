/*
 * Preference lookup result: a Hit with value and source, or Missing or Unavailable.
 */
package io.github.dalbetor.xposed.preferences

sealed class PreferenceRead<out T> {
    data class Hit<T>(
        val value: T,
        val source: String,
    ) : PreferenceRead<T>()

    object Missing : PreferenceRead<Nothing>()
    object Unavailable : PreferenceRead<Nothing>()
}
