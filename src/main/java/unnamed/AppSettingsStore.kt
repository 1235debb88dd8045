/*
 * Keeps the app's settings in a Preferences DataStore. Keys are declared as typed fields, each
 * setter runs one edit transaction, one-shot reads take the first value of dataSource.data, and
 * the Flow fields re-map dataSource.data whenever it changes. A second path moves whole scopes of
 * runtime settings: loadSettingsForScope merges registry defaults with stored values, and
 * applySettings, which importRecords wraps, checks and writes typed entries inside a single edit.
 * Property initializers run top to bottom, so every key in declaredKeys and booleanKeys already
 * exists when the SettingFlow and BoolSettingFlow fields receive this.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.Preferences.Key as SettingKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Holds no setting values of its own: every read goes through dataSource.data and every write
 * through dataSource.edit, so the DataStore passed in is the only place values live and the only
 * thing ordering concurrent writes.
 */
class AppSettingsStore(val dataSource: DataStore<Preferences>) {

    // 1. 存储路径
    val configDirectoryKey = SettingKey<String>("config_directory")

    // 2. 通用配置
    val enableAnalyticsKey = SettingKey<Boolean>("pref_enable_analytics")
    /**
     * A key's string name is its storage identity, since Preferences keys compare by name;
     * renaming a string here leaves the old value stored but unreachable.
     */
    val autoUpdateOnStartKey = SettingKey<Boolean>("pref_auto_update_on_start")
    val autoUpdateWifiOnlyKey = SettingKey<Boolean>("pref_auto_update_wifi_only")
    val trackCiBuildsKey = SettingKey<Boolean>("pref_track_ci_builds")
    val showAllEventsKey = SettingKey<Boolean>("show_all_events")
    val startForegroundKey = SettingKey<Boolean>("start_foreground")
    val keepaliveOomAdjKey = SettingKey<Boolean>("pref_keepalive_oom_adj")
    val keepaliveAntiKillKey = SettingKey<Boolean>("pref_keepalive_anti_kill")
    val keepaliveStandbyBypassKey = SettingKey<Boolean>("pref_keepalive_standby_bypass")
    val freezeEnabledKey = SettingKey<Boolean>("pref_freeze_enabled")
    val islandEnabledKey = SettingKey<Boolean>("pref_island_enabled")
    /**
     * Int-typed, so a value stored under this name with another type cannot be read back through
     * this key.
     */
    val islandTimeoutKey = SettingKey<Int>("pref_island_timeout")
    val islandFirstFloatKey = SettingKey<Boolean>("pref_island_first_float")
    val islandEnableFloatKey = SettingKey<Boolean>("pref_island_enable_float")
    val islandShowNotificationKey = SettingKey<Boolean>("pref_island_show_notification")
    val islandShowOriginalNotificationKey = SettingKey<Boolean>("pref_island_show_original_notification")
    val islandFocusNotifKey = SettingKey<Boolean>("pref_island_focus_notif")
    /**
     * Stored as text even though the name points to a number; applySettings writes it only with
     * type "string".
     */
    val wizardSeenVersionCodeKey = SettingKey<String>("wizard_seen_version_code")
    val showSystemAppsKey = SettingKey<Boolean>("show_system_apps")
    val themeModeKey = SettingKey<Int>("theme_mode")
    val uiKitStyleKey = SettingKey<Int>("ui_kit_style")
    val themeDynamicColorKey = SettingKey<Boolean>("theme_dynamic_color")
    val themeAccentColorKey = SettingKey<Int>("theme_accent_color")
    val themeMonetEnabledKey = SettingKey<Boolean>("theme_monet_enabled")
    val themePaletteStyleKey = SettingKey<Int>("theme_palette_style")
    val themeColorSpecKey = SettingKey<Int>("theme_color_spec")
    val themeSurfaceBlurKey = SettingKey<Boolean>("theme_surface_blur")
    val uiLayoutScaleKey = SettingKey<Int>("ui_layout_scale")
    val navigationFloatingBottomBarKey = SettingKey<Boolean>("navigation_floating_bottom_bar")
    val navigationBottomBarBlurKey = SettingKey<Boolean>("navigation_bottom_bar_blur")
    val navigationBottomBarBackdropKey = SettingKey<Boolean>("navigation_bottom_bar_backdrop")
    val navigationBadgesKey = SettingKey<Int>("navigation_badges")
    /**
     * Both retention keys hold Int; setEventRetentionDays narrows its Long argument to fit this
     * type.
     */
    val runtimeLogRetentionDaysKey = SettingKey<Int>("runtime_log_retention_days")
    val eventRetentionDaysKey = SettingKey<Int>("event_retention_days")
    /**
     * Written only by setLastConfigSyncTime; nothing here reads it back except the runtime-scope
     * export.
     */
    val lastConfigSyncTimeKey = SettingKey<Long>("last_config_sync_time")

    // 3. 远程配置
    val configRemoteRepositoryKey = SettingKey<String>("config_remote_repository")
    /**
     * The three remote-source keys are written together by setRemoteConfig and read by the
     * remoteRepository, remoteBranch and remoteToken flows, each with its own fallback.
     */
    val configRemoteBranchKey = SettingKey<String>("config_remote_branch")
    val configRemoteAcceleratorKey = SettingKey<String>("config_remote_accelerator")

    // 4. 图标包
    val colorStatusBarIconKey = SettingKey<Boolean>("pref_color_status_bar_icon")
    val monochromeShadeIconKey = SettingKey<Boolean>("pref_monochrome_shade_icon")
    /**
     * The icon-pack keys have no dedicated setter here, so they change only through applySettings
     * or importRecords.
     */
    val thirdPartyIconPackKey = SettingKey<String>("pref_third_party_icon_pack")
    val systemAppIconPackKey = SettingKey<String>("pref_system_app_icon_pack")

    // 5. 双应用
    val dualAppEnabledKey = SettingKey<Boolean>("dual_app_enabled")

    // 6. 更新通知
    val lastWelcomeNotifiedUpdateTimeKey = SettingKey<Long>("last_welcome_notified_update_time")

    // 10. 配置迁移状态
    val managerMigrationAppliedKey = SettingKey<Boolean>("manager_migration_applied")

    // === 挂起函数 ===

    suspend fun isManagerMigrationApplied(): Boolean = dataSource.data.first()[managerMigrationAppliedKey] ?: false

    /**
     * Builds the export list for one scope, one entry per key. Registry defaults come first, then
     * values actually stored under the scope's key names replace them, and the result is sorted by
     * key name so the order does not depend on map iteration.
     */
    suspend fun loadSettingsForScope(scope: RuntimeScope): List<RuntimeEntryUpdate> {
        // A single snapshot, so all entries come from the same stored state even if an edit lands
        // during the call.
        val prefs = dataSource.data.first()
        // Only names in the scope's registry are exported; this set filters the stored map below.
        val keys = RuntimeKeyRegistry.keysForScope(scope).mapTo(mutableSetOf()) { it.key }
        // Specs without a defaultValue add nothing here and appear only if a value is stored for
        // them.
        val explicitEntries = RuntimeKeyRegistry.keysForScope(scope).mapNotNull { spec ->
            val defaults = spec.defaultValue ?: return@mapNotNull null
            RuntimeEntryUpdate(
                key = spec.key,
                type = defaults.type,
                value = defaults.value,
                scope = scope
            )
        }.associateBy { it.key }
        // Stored entries take their type from the runtime class of the value; anything that is not
        // Boolean, Int, Long or Float, such as a String or a string set, is labelled "string" and
        // exported through toString.
        val dynamicEntries = prefs.asMap()
            .asSequence()
            .mapNotNull { (key, value) ->
                val name = key.name
                // Stored keys outside this scope, including every app-local key declared above
                // that is not in the registry, are dropped.
                if (name !in keys) return@mapNotNull null
                RuntimeEntryUpdate(
                    key = name,
                    type = when (value) {
                        is Boolean -> "boolean"
                        is Int -> "int"
                        is Long -> "long"
                        is Float -> "float"
                        else -> "string"
                    },
                    value = value.toString(),
                    scope = scope
                )
            }
            .associateBy { it.key }
        // In a map sum the right side wins, so stored values override defaults. For example, a
        // spec "a" with int default "5" and a stored a=7 give one entry (a, "int", "7"), while a
        // spec "b" with a default but no stored value keeps its default.
        return (explicitEntries + dynamicEntries).values.sortedBy { it.key }
    }

    /**
     * Writes a batch of typed entries into one scope and returns how many writes were made. Items
     * that are not RuntimeEntryUpdate, or that belong to another scope, are ignored without error.
     * Any failure inside the edit (an unknown key when skipUnknownKeys is false, or a value that
     * does not parse) aborts the whole transaction, so nothing from the batch is stored and no
     * count is returned.
     */
    suspend fun applySettings(
        entries: List<Any>,
        scope: RuntimeScope,
        skipUnknownKeys: Boolean
    ): Int {
        // Filtering happens before the edit, so ignored items never touch the counter or the
        // transaction.
        val parsedEntries = entries
            .filterIsInstance<RuntimeEntryUpdate>()
            .filter { it.scope == scope }
        // Only names the registry knows for this scope may be written; everything else goes
        // through the unknown-key rule below.
        val allowed = RuntimeKeyRegistry.keysForScope(scope).mapTo(mutableSetOf()) { it.key }
        // One counter is shared by the four typed helpers, each incrementing it only after a
        // successful write.
        val applied = IntCounter()

        // DataStore edit is atomic: if the block throws, the earlier puts in this batch are
        // discarded along with the failing one.
        dataSource.edit { prefs ->
            parsedEntries.forEach { item ->
                if (item.key !in allowed) {
                    // With skipUnknownKeys true, unknown names are skipped and not counted;
                    // otherwise the first one aborts the batch.
                    if (!skipUnknownKeys) throw IllegalArgumentException("Unknown key: ${item.key}")
                    return@forEach
                }
                // The helpers are tried in order, and each returns false when the type label is
                // not its own. A label none of them accepts, such as "float", falls through
                // silently: nothing is written and nothing is counted. For example,
                // [(a,"INT","3"), (b,"float","1.0")] stores a=3 and returns 1.
                applyBoolEntry(prefs, item, applied) ||
                        applyIntEntry(prefs, item, applied) ||
                        applyLongEntry(prefs, item, applied) ||
                        applyStringEntry(prefs, item, applied)
            }
        }
        // Counts writes, not distinct keys: two entries with the same key count twice, and the
        // later value is the one kept.
        return applied.value
    }

    /**
     * Accepts "boolean" or "bool" in any letter case. The value must be exactly "true" or "false",
     * since toBooleanStrictOrNull is case-sensitive, so "TRUE" or "1" throws and aborts the batch.
     */
    private fun applyBoolEntry(prefs: MutablePreferences, item: RuntimeEntryUpdate, counter: IntCounter): Boolean {
        if (!item.type.equals("boolean", true) && !item.type.equals("bool", true)) return false
        val v = item.value.toBooleanStrictOrNull() ?: throw IllegalArgumentException("Invalid bool for ${item.key}")
        // The key is rebuilt from the entry's name; because keys compare by name, this is the same
        // slot that the matching field key above reads.
        prefs[SettingKey<Boolean>(item.key)] = v
        counter.increment()
        return true
    }

    /**
     * Label "int" in any case. Text that is not a whole number, or that is outside Int range (such
     * as "3.0" or "3000000000"), makes toIntOrNull return null and the batch aborts.
     */
    private fun applyIntEntry(prefs: MutablePreferences, item: RuntimeEntryUpdate, counter: IntCounter): Boolean {
        if (!item.type.equals("int", true)) return false
        val v = item.value.toIntOrNull() ?: throw IllegalArgumentException("Invalid int for ${item.key}")
        prefs[SettingKey<Int>(item.key)] = v
        counter.increment()
        return true
    }

    /**
     * Label "long" in any case; parsing follows the same rule as applyIntEntry but with Long
     * range.
     */
    private fun applyLongEntry(prefs: MutablePreferences, item: RuntimeEntryUpdate, counter: IntCounter): Boolean {
        if (!item.type.equals("long", true)) return false
        val v = item.value.toLongOrNull() ?: throw IllegalArgumentException("Invalid long for ${item.key}")
        prefs[SettingKey<Long>(item.key)] = v
        counter.increment()
        return true
    }

    /**
     * Label "string" in any case. The text is stored as given, with no parsing, so this helper
     * never throws.
     */
    private fun applyStringEntry(prefs: MutablePreferences, item: RuntimeEntryUpdate, counter: IntCounter): Boolean {
        if (!item.type.equals("string", true)) return false
        prefs[SettingKey<String>(item.key)] = item.value
        counter.increment()
        return true
    }

    /**
     * Each single-value setter below is its own edit, so calling several in a row makes several
     * disk writes and several emissions on dataSource.data.
     */
    suspend fun setAnalyticsEnabled(enabled: Boolean) {
        dataSource.edit { it[enableAnalyticsKey] = enabled }
    }
    suspend fun setAutoUpdateOnStart(enabled: Boolean) {
        dataSource.edit { it[autoUpdateOnStartKey] = enabled }
    }
    suspend fun setRemoteRepository(repository: String) {
        dataSource.edit { it[configRemoteRepositoryKey] = repository }
    }
    /** 批量设置远程仓库配置 */
    suspend fun setRemoteConfig(repository: String, branch: String, accelerator: String) {
        // All three keys change in one transaction, so observers never see a new repository paired
        // with the old branch or accelerator.
        dataSource.edit {
            it[configRemoteRepositoryKey] = repository
            it[configRemoteBranchKey] = branch
            it[configRemoteAcceleratorKey] = accelerator
        }
    }
    suspend fun setEventRetentionDays(days: Long) {
        // toInt keeps only the low 32 bits, so a Long outside Int range is stored as a wrapped
        // value, not rejected.
        dataSource.edit { it[eventRetentionDaysKey] = days.toInt() }
    }
    suspend fun setRuntimeLogRetentionDays(days: Int) {
        dataSource.edit { it[runtimeLogRetentionDaysKey] = days }
    }

    suspend fun getLastWelcomeNotifiedUpdateTime(): Long {
        // Returns 0L when the key was never written.
        return dataSource.data.first()[lastWelcomeNotifiedUpdateTimeKey] ?: 0L
    }
    suspend fun setLastWelcomeNotifiedUpdateTime(time: Long) {
        // Overwrites without comparison; a smaller time than the stored one is accepted as is.
        dataSource.edit { it[lastWelcomeNotifiedUpdateTimeKey] = time }
    }

    suspend fun setLastConfigSyncTime(time: Long) {
        // Stores whatever time the caller passes; this class never generates timestamps itself.
        dataSource.edit { it[lastConfigSyncTimeKey] = time }
    }
    suspend fun setKeepaliveOomAdj(enabled: Boolean) {
        dataSource.edit { it[keepaliveOomAdjKey] = enabled }
    }
    /**
     * The setters from here down each write exactly one key and do no range checks; any Int is
     * accepted for the theme, scale and badge values.
     */
    suspend fun setFreezeEnabled(enabled: Boolean) {
        dataSource.edit { it[freezeEnabledKey] = enabled }
    }
    suspend fun setIslandEnabled(enabled: Boolean)  {
        dataSource.edit { it[islandEnabledKey] = enabled }
    }
    suspend fun setIslandFloat(enabled: Boolean) {
        dataSource.edit { it[islandEnableFloatKey] = enabled }
    }
    suspend fun setIslandNotification(enabled: Boolean) {
        dataSource.edit { it[islandShowNotificationKey] = enabled }
    }
    suspend fun setShowSystemApps(enabled: Boolean) {
        dataSource.edit { it[showSystemAppsKey] = enabled }
    }
    suspend fun setDualAppEnabled(enabled: Boolean) {
        dataSource.edit { it[dualAppEnabledKey] = enabled }
    }

    suspend fun setThemeMode(mode: Int) {
        dataSource.edit { it[themeModeKey] = mode }
    }
    suspend fun setUiKitStyle(style: Int) {
        dataSource.edit { it[uiKitStyleKey] = style }
    }
    suspend fun setUiLayoutScale(scale: Int) {
        dataSource.edit { it[uiLayoutScaleKey] = scale }
    }
    suspend fun setThemeAccentColor(color: Int) {
        dataSource.edit { it[themeAccentColorKey] = color }
    }
    suspend fun setThemeMonetEnabled(enabled: Boolean) {
        dataSource.edit { it[themeMonetEnabledKey] = enabled }
    }
    suspend fun setThemeSurfaceBlur(enabled: Boolean) {
        dataSource.edit { it[themeSurfaceBlurKey] = enabled }
    }
    suspend fun setNavigationFloatingBar(enabled: Boolean) {
        dataSource.edit { it[navigationFloatingBottomBarKey] = enabled }
    }
    suspend fun setNavigationBlur(enabled: Boolean) {
        dataSource.edit { it[navigationBottomBarBlurKey] = enabled }
    }
    suspend fun setNavigationBadges(style: Int) {
        dataSource.edit { it[navigationBadgesKey] = style }
    }

    // 基于数据流派生的设置 Flow，最后一个参数为变体编号
    val settingsFlow0 = SettingFlow(dataSource.data, this, 0)
    /**
     * Each field is a separate SettingFlow over the same dataSource.data, and only the integer
     * argument tells them apart.
     */
    val settingsFlow1 = SettingFlow(dataSource.data, this, 1)
    val settingsFlow2 = SettingFlow(dataSource.data, this, 2)
    val settingsFlow3 = SettingFlow(dataSource.data, this, 3)
    val settingsFlow4 = SettingFlow(dataSource.data, this, 4)
    val settingsFlow5 = SettingFlow(dataSource.data, this, 5)
    val settingsFlow6 = SettingFlow(dataSource.data, this, 6)
    val settingsFlow7 = SettingFlow(dataSource.data, this, 7)
    val settingsFlow8 = SettingFlow(dataSource.data, this, 8)
    val settingsFlow9 = SettingFlow(dataSource.data, this, 9)
    val settingsFlow10 = SettingFlow(dataSource.data, this, 10)
    val settingsFlow11 = SettingFlow(dataSource.data, this, 11)
    val settingsFlow12 = SettingFlow(dataSource.data, this, 12)
    val settingsFlow13 = SettingFlow(dataSource.data, this, 13)
    val settingsFlow14 = SettingFlow(dataSource.data, this, 14)
    val settingsFlow15 = SettingFlow(dataSource.data, this, 15)
    val settingsFlow16 = SettingFlow(dataSource.data, this, 16)
    val settingsFlow17 = SettingFlow(dataSource.data, this, 17)
    val settingsFlow18 = SettingFlow(dataSource.data, this, 18)
    val settingsFlow19 = SettingFlow(dataSource.data, this, 19)
    val settingsFlow20 = SettingFlow(dataSource.data, this, 20)
    val settingsFlow21 = SettingFlow(dataSource.data, this, 21)
    val settingsFlow22 = SettingFlow(dataSource.data, this, 22)
    val settingsFlow23 = SettingFlow(dataSource.data, this, 23)
    val settingsFlow24 = SettingFlow(dataSource.data, this, 24)
    val settingsFlow25 = SettingFlow(dataSource.data, this, 25)
    val settingsFlow26 = SettingFlow(dataSource.data, this, 26)
    val settingsFlow27 = SettingFlow(dataSource.data, this, 27)
    val settingsFlow28 = SettingFlow(dataSource.data, this, 28)
    val settingsFlow29 = SettingFlow(dataSource.data, this, 29)
    /**
     * The BoolSettingFlow fields run from 0 to 13, fourteen instances; booleanKeys below also
     * lists fourteen keys.
     */
    val boolSettingFlow0 = BoolSettingFlow(dataSource.data, this, 0)
    val boolSettingFlow1 = BoolSettingFlow(dataSource.data, this, 1)
    val boolSettingFlow2 = BoolSettingFlow(dataSource.data, this, 2)
    val boolSettingFlow3 = BoolSettingFlow(dataSource.data, this, 3)
    val boolSettingFlow4 = BoolSettingFlow(dataSource.data, this, 4)
    val boolSettingFlow5 = BoolSettingFlow(dataSource.data, this, 5)
    val boolSettingFlow6 = BoolSettingFlow(dataSource.data, this, 6)
    val boolSettingFlow7 = BoolSettingFlow(dataSource.data, this, 7)
    // 与 boolSettingFlow7 为同一个实例
    val boolSettingFlow7Alias = boolSettingFlow7
    /**
     * Created after boolSettingFlow7Alias, which simply points at the boolSettingFlow7 instance
     * and constructs nothing.
     */
    val boolSettingFlow8 = BoolSettingFlow(dataSource.data, this, 8)
    val boolSettingFlow9 = BoolSettingFlow(dataSource.data, this, 9)
    val boolSettingFlow10 = BoolSettingFlow(dataSource.data, this, 10)
    val boolSettingFlow11 = BoolSettingFlow(dataSource.data, this, 11)
    val boolSettingFlow12 = BoolSettingFlow(dataSource.data, this, 12)
    val boolSettingFlow13 = BoolSettingFlow(dataSource.data, this, 13)
    /** The keys in the order they are declared above; SettingFlow's variant indexes this. */
    fun declaredKeys(): List<SettingKey<*>> = listOf(
        configDirectoryKey, enableAnalyticsKey, autoUpdateOnStartKey, autoUpdateWifiOnlyKey, trackCiBuildsKey,
        showAllEventsKey, startForegroundKey, keepaliveOomAdjKey, keepaliveAntiKillKey, keepaliveStandbyBypassKey,
        freezeEnabledKey, islandEnabledKey, islandTimeoutKey, islandFirstFloatKey, islandEnableFloatKey,
        islandShowNotificationKey, islandShowOriginalNotificationKey, islandFocusNotifKey, wizardSeenVersionCodeKey,
        showSystemAppsKey, themeModeKey, uiKitStyleKey, themeDynamicColorKey, themeAccentColorKey,
        themeMonetEnabledKey, themePaletteStyleKey, themeColorSpecKey, themeSurfaceBlurKey, uiLayoutScaleKey,
        navigationFloatingBottomBarKey, navigationBottomBarBlurKey, navigationBottomBarBackdropKey,
        navigationBadgesKey, runtimeLogRetentionDaysKey, eventRetentionDaysKey, lastConfigSyncTimeKey,
        configRemoteRepositoryKey, configRemoteBranchKey, configRemoteAcceleratorKey, colorStatusBarIconKey,
        monochromeShadeIconKey, thirdPartyIconPackKey, systemAppIconPackKey, dualAppEnabledKey,
        lastWelcomeNotifiedUpdateTimeKey, managerMigrationAppliedKey,
    )

    /** The switches among them, in the same order; BoolSettingFlow's variant indexes this. */
    fun booleanKeys(): List<SettingKey<Boolean>> = listOf(
        enableAnalyticsKey, autoUpdateOnStartKey, autoUpdateWifiOnlyKey, trackCiBuildsKey, showAllEventsKey,
        startForegroundKey, keepaliveOomAdjKey, keepaliveAntiKillKey, keepaliveStandbyBypassKey, freezeEnabledKey,
        islandEnabledKey, islandFirstFloatKey, islandEnableFloatKey, islandShowNotificationKey,
    )

    // The settings view model's flows, by the store's declaration order.
    @JvmField val settingsFlow = boolSettingFlow1
    /**
     * These are references to the flows above, not new flows: settingsFlow and autoUpdateFlow are
     * the very same boolSettingFlow1 object.
     */
    @JvmField val darkModeFlow = boolSettingFlow0
    @JvmField val autoUpdateFlow = boolSettingFlow1
    @JvmField val notificationFlow = settingsFlow3
    @JvmField val verboseLogFlow = settingsFlow4
    @JvmField val languageFlow = boolSettingFlow4
    /**
     * The integers behind these aliases are not consecutive; settingsFlow18, 21, 23, 25, 26 and 28
     * get no alias here.
     */
    @JvmField val retryCountFlow = settingsFlow20
    @JvmField val wideScreenFlow = settingsFlow6
    @JvmField val showHiddenFlow = settingsFlow7
    @JvmField val compactModeFlow = settingsFlow8
    @JvmField val animationFlow = settingsFlow9
    @JvmField val vibrationFlow = settingsFlow10
    @JvmField val confirmExitFlow = settingsFlow11
    @JvmField val cacheLimitFlow = settingsFlow12
    @JvmField val previewFlow = settingsFlow13
    @JvmField val searchFlow = settingsFlow14
    @JvmField val syncFlow = settingsFlow15
    @JvmField val statusBarFlow = settingsFlow16
    @JvmField val fullscreenFlow = settingsFlow17
    /**
     * One of the few new instances in this block, built with 39, an integer that no settingsFlowN
     * field uses.
     */
    @JvmField val iconPackFlow = SettingFlow(dataSource.data, this, 39)
    @JvmField val tipsFlow = settingsFlow19
    @JvmField val betaFlow = settingsFlow22
    @JvmField val sortFlow = settingsFlow24
    @JvmField val hapticFlow = settingsFlow27
    @JvmField val gestureFlow = settingsFlow29
    /**
     * shortcutFlow, badgeFlow and widgetFlow, like iconPackFlow, create new SettingFlow objects,
     * so each collects dataSource.data on its own.
     */
    @JvmField val shortcutFlow = SettingFlow(dataSource.data, this, 30)
    @JvmField val badgeFlow = SettingFlow(dataSource.data, this, 31)
    @JvmField val widgetFlow = SettingFlow(dataSource.data, this, 40)

    /** The configuration directory (a tree URI), null until one is chosen. */
    val configDirectory = dataSource.data.map { it[configDirectoryKey] }

    /** The configuration source, its branch and its mirror prefix. */
    val remoteRepository = dataSource.data.map { it[configRemoteRepositoryKey] ?: "gitlab:example-user/MiPushConfigurations" }
    /**
     * Falls back to a fixed branch name when nothing is stored; map re-emits on every change to
     * any key, even when this value is unchanged.
     */
    val remoteBranch = dataSource.data.map { it[configRemoteBranchKey] ?: "beta" }
    /**
     * Reads the accelerator key and has its own fallback when that key is unset.
     */
    val remoteToken = dataSource.data.map { it[configRemoteAcceleratorKey] ?: "" }

    /** Reads the settings once, so the store is open before the screens read it. */
    suspend fun loadSettings(): Preferences = dataSource.data.first()

    // The self-update's settings, as the update check's config source reads them.
    val autoCheckKey get() = autoUpdateOnStartKey
    /**
     * Declared after the flow fields, so these are initialized only after those flows are
     * constructed. The get()-only aliases near them have no backing field and return the general
     * keys, so the update check and setAutoUpdateOnStart share one stored value, and likewise for
     * wifiOnlyKey and debugModeKey.
     */
    val maxCountKey = SettingKey<Int>("update_max_count")
    val checkIntervalKey = SettingKey<Int>("update_check_interval_days")
    val lastCheckTimeKey = SettingKey<Long>("update_last_check_time")
    val sourceKey = SettingKey<String>("update_source")
    val channelKey = SettingKey<String>("update_channel")
    val ignoredVersionKey = SettingKey<String>("update_ignored_version")
    val notificationsKey = SettingKey<Boolean>("update_notifications")
    val wifiOnlyKey get() = autoUpdateWifiOnlyKey
    val silentKey = SettingKey<Boolean>("update_silent")
    val selectedValueKey = SettingKey<String>("update_selected_value")
    val showIconKey = SettingKey<Boolean>("update_show_icon")
    val debugModeKey get() = trackCiBuildsKey
    val verboseLogKey = SettingKey<Boolean>("update_verbose_log")

    // The one-time import of the runtime's manager settings (HomeWidgetRenderer.migratePreferences).
    suspend fun isMigrationDone(): Boolean = isManagerMigrationApplied()

    /**
     * Pairs with isMigrationDone through managerMigrationAppliedKey; an unset key reads as false,
     * so writing false makes the migration look not done again.
     */
    suspend fun setMigrationDone(done: Boolean) {
        dataSource.edit { it[managerMigrationAppliedKey] = done }
    }

    /** Writes the records into the settings of source (as applySettings does) and returns how many writes were made. */
    suspend fun importRecords(records: List<PreferenceRecord>, source: RuntimeScope, skipUnknownKeys: Boolean): Int =
        applySettings(records.map { RuntimeEntryUpdate(it.key, it.valueType, it.value, source) }, source, skipUnknownKeys)

    /** The configuration directory the user picked (a tree URI's text). */
    suspend fun setConfigDirectory(uri: String) {
        // Stores the text as given, with no URI check; the configDirectory flow emits it on the
        // next change.
        dataSource.edit { it[configDirectoryKey] = uri }
    }
}
