package io.github.dalbetor.mipush.hook.island

import android.util.Log
import io.github.dalbetor.xposed.XposedRuntime
import io.github.dalbetor.xposed.preferences.LibXposedPreferenceSources
import io.github.dalbetor.xposed.preferences.PreferenceRead
import io.github.dalbetor.xposed.preferences.SharedPreferencesSource
import io.github.libxposed.api.XposedInterface
import unnamed.IslandOptions

/**
 * The island options as the hooked processes read them: the framework's remote preferences of
 * group [GROUP], which the manager app writes. Options of one app are stored under [appKey]; an
 * option that is not stored, or a store that can't be read, gives the IslandOptions default.
 */
object IslandPreferences {
    const val GROUP = "island_options"
    private const val GLOBAL_BYPASS_KEY = "global_bypass_enabled"
    private const val TAG = "IslandPreferences"

    @Volatile
    private var source: SharedPreferencesSource? = null

    /** Reads from [service]'s remote preferences from now on. */
    fun install(service: XposedInterface) {
        source = LibXposedPreferenceSources.remote(service, GROUP) { group, t ->
            XposedRuntime.log(Log.WARN, TAG, "preferences $group unreadable", t)
        }
    }

    fun current(): GlobalOptions = GlobalOptions(readBoolean(GLOBAL_BYPASS_KEY, false))

    /** The options of [packageName] for [userId] (user 0 when null). */
    fun current(packageName: String, userId: Int?): IslandOptions {
        val user = userId ?: 0
        val defaults = IslandOptions()
        // An option the app has none of takes the manager's setting for all apps, then the default.
        fun flag(name: String, default: Boolean) =
            readBoolean(appKey(packageName, user, name), MANAGER_KEYS[name]?.let { readBoolean(it, default) } ?: default)
        return IslandOptions(
            flag("enabled", defaults.enabled),
            read(appKey(packageName, user, "timeout_secs"), read("pref_island_timeout", defaults.timeoutSecs) { getInt(it, 0) }) { getInt(it, 0) },
            flag("first_float", defaults.firstFloat),
            flag("enable_float", defaults.enableFloat),
            flag("show_notification", defaults.showNotification),
            flag("show_original_notification", defaults.showOriginalNotification),
            flag("focus_notification", defaults.focusNotification),
            flag("native_live_update_enabled", defaults.nativeLiveUpdateEnabled),
            flag("color_status_bar_icon", defaults.colorStatusBarIcon),
            flag("monochrome_shade_icon", defaults.monochromeShadeIcon),
            flag("third_party_icon_pack", defaults.thirdPartyIconPack),
            flag("system_app_icon_pack", defaults.systemAppIconPack),
            flag("dual_app_enabled", defaults.dualAppEnabled),
            flag("notification_count_limit_exempt", defaults.notificationCountLimitExempt),
        )
    }

    /** The manager's settings for all apps (ModulePreferences writes them), by option name. */
    private val MANAGER_KEYS = mapOf(
        "enabled" to "pref_island_enabled",
        "first_float" to "pref_island_first_float",
        "enable_float" to "pref_island_enable_float",
        "show_notification" to "pref_island_show_notification",
        "show_original_notification" to "pref_island_show_original_notification",
        "focus_notification" to "pref_island_focus_notif",
        "color_status_bar_icon" to "pref_color_status_bar_icon",
        "monochrome_shade_icon" to "pref_monochrome_shade_icon",
        "third_party_icon_pack" to "pref_third_party_icon_pack",
        "system_app_icon_pack" to "pref_system_app_icon_pack",
        "dual_app_enabled" to "dual_app_enabled",
    )

    /** The key of one app's option: "app/<userId>/<packageName>/<name>". */
    fun appKey(packageName: String, userId: Int, name: String): String = "app/$userId/$packageName/$name"

    private fun readBoolean(key: String, default: Boolean): Boolean = read(key, default) { getBoolean(it, false) }

    private fun <T> read(key: String, default: T, getter: android.content.SharedPreferences.(String) -> T): T =
        when (val read = source?.read(key, getter)) {
            is PreferenceRead.Hit -> read.value
            else -> default
        }

    /** The options that hold for every app. */
    class GlobalOptions(@JvmField val globalBypassEnabled: Boolean)

    /** The thread island preference work runs on. */
    @JvmStatic
    fun newThread(runnable: Runnable): Thread = Thread(runnable, "mipush-island-preferences").apply { isDaemon = true }
}
