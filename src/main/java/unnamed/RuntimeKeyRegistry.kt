package unnamed

/** A setting's default as text with its type tag. */
data class RuntimeDefault(val type: String, val value: String)

/** A registered setting: its key, its owner and its default, if it has one. */
data class RuntimeKeySpec(val key: String, val owner: ExecutionMode, val defaultValue: RuntimeDefault? = null)

/**
 * The settings that may be backed up, restored and mirrored, by owner. The runtime owns its
 * server, event retention and log retention; the manager owns the rest of its settings store.
 */
object RuntimeKeyRegistry {
    private val managerKeys = listOf(
        "config_directory", "pref_enable_analytics", "pref_auto_update_on_start", "pref_auto_update_wifi_only",
        "pref_track_ci_builds", "show_all_events", "start_foreground", "pref_keepalive_oom_adj",
        "pref_keepalive_anti_kill", "pref_keepalive_standby_bypass", "pref_freeze_enabled", "pref_island_enabled",
        "pref_island_timeout", "pref_island_first_float", "pref_island_enable_float", "pref_island_show_notification",
        "pref_island_show_original_notification", "pref_island_focus_notif", "show_system_apps", "theme_mode",
        "ui_kit_style", "theme_dynamic_color", "theme_accent_color", "theme_monet_enabled", "theme_palette_style",
        "theme_color_spec", "theme_surface_blur", "ui_layout_scale", "navigation_floating_bottom_bar",
        "navigation_bottom_bar_blur", "navigation_bottom_bar_backdrop", "navigation_badges",
        "config_remote_repository", "config_remote_branch", "config_remote_accelerator",
        "pref_color_status_bar_icon", "pref_monochrome_shade_icon", "pref_third_party_icon_pack",
        "pref_system_app_icon_pack", "dual_app_enabled",
    )
    private val runtimeKeys = listOf("xmpp_server", "event_retention_days", "runtime_log_retention_days")

    @JvmField
    val specs: Map<String, RuntimeKeySpec> =
        (managerKeys.map { RuntimeKeySpec(it, ExecutionMode.MANAGER) } + runtimeKeys.map { RuntimeKeySpec(it, ExecutionMode.RUNTIME) })
            .associateBy { it.key }

    @JvmStatic
    fun keysForScope(scope: RuntimeScope): List<RuntimeKeySpec> = specs.values.filter { it.owner == scope }
}
