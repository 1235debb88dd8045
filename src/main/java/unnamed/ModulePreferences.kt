package unnamed

import android.content.Context
import org.koin.core.context.GlobalContext

/**
 * The module's preferences that the hook side reads as the framework's remote preferences: the
 * manager's settings of the hooked processes, copied under their own names into the group the
 * hook side reads them from (keep-alive switches: "keepalive"; island and icon options:
 * "island_options"). The module app's preferences of that group name are what the framework
 * serves to the hooked processes.
 */
object ModulePreferences {
    const val KEEPALIVE_GROUP = "keepalive"
    const val ISLAND_GROUP = "island_options"

    private val ISLAND_KEYS = setOf(
        "pref_island_enabled", "pref_island_timeout", "pref_island_first_float", "pref_island_enable_float",
        "pref_island_show_notification", "pref_island_show_original_notification", "pref_island_focus_notif",
        "pref_color_status_bar_icon", "pref_monochrome_shade_icon", "pref_third_party_icon_pack",
        "pref_system_app_icon_pack", "dual_app_enabled",
    )

    /** The group the hook side reads key from, null for a setting of the manager alone. */
    @JvmStatic
    fun groupOf(key: String): String? = when {
        key.startsWith("pref_keepalive_") -> KEEPALIVE_GROUP
        key in ISLAND_KEYS -> ISLAND_GROUP
        else -> null
    }

    /** Copies a stored setting to the hook side when it reads it (the app's context from Koin). */
    @JvmStatic
    fun mirror(key: String, value: Any) {
        val group = groupOf(key) ?: return
        val context = GlobalContext.getOrNull()?.getOrNull<Context>() ?: return
        val editor = context.getSharedPreferences(group, Context.MODE_PRIVATE).edit()
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.commit()
    }

    /** Copies stored entries (text with a type tag) to the hook side, those it reads. */
    @JvmStatic
    fun mirrorAll(entries: List<RuntimeEntryUpdate>) {
        entries.forEach { mirror(it.key, if (it.type == "boolean") it.value.toBoolean() else it.value.toIntOrNull() ?: it.value) }
    }
}
