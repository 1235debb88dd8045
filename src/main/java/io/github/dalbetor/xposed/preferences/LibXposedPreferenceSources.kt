/*
 * Builds a SharedPreferencesSource either from the app's private SharedPreferences or from
 * libxposed remote preferences. Both factories reject blank names and tag the source with a prefix
 * that tells the two kinds apart. Each passes the preferences lookup as a lambda, so nothing is
 * opened while the factory itself runs.
 */
package io.github.dalbetor.xposed.preferences

import android.content.Context
import io.github.libxposed.api.XposedInterface

object LibXposedPreferenceSources {

    fun local(
        context: Context,
        name: String,
        warningReporter: (group: String, throwable: Throwable) -> Unit = { _, _ -> },
    ): SharedPreferencesSource {
        // A blank or whitespace-only name, such as "  ", throws IllegalArgumentException before
        // any source is built.
        require(!name.isBlank()) { "Local preference name must not be blank" }
        return SharedPreferencesSource(
            "local:$name",
            { context.getSharedPreferences(name, Context.MODE_PRIVATE) },
            warningReporter,
        )
    }

    fun remote(
        service: XposedInterface,
        group: String,
        warningReporter: (group: String, throwable: Throwable) -> Unit = { _, _ -> },
    ): SharedPreferencesSource {
        require(!group.isBlank()) { "Remote preference group must not be blank" }
        return SharedPreferencesSource(
            "remote_libxposed:$group",
            { service.getRemotePreferences(group) },
            warningReporter,
        )
    }

    /** The default warning reporter of local(): it drops the warning. */
    @JvmStatic
    fun handleError(group: String, throwable: Throwable): Any = Unit

    /** The default warning reporter of remote(): it drops the warning. */
    @JvmStatic
    fun handleFailure(group: String, throwable: Throwable): Any = Unit
}
