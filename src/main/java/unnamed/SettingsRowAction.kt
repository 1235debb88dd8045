package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * A switch of the log and monitor settings (kinds 1-10): writes its runtime option, tells the hook
 * side that preferences changed, and announces the change through [announce] (the settings' message
 * handler: the row's title, whether it applies without a restart, and whether it was turned on).
 */
class SettingsRowAction(
    private val viewModel: SettingsViewModel,
    private val context: Context,
    private val announce: ThreeArgFunction,
    private val title: String,
    private val kind: Byte,
) : ValueAction {
    override fun invoke(value: Any?): Any? {
        val checked = value as Boolean
        val key = KEYS[kind.toInt()] ?: error("no settings row of kind $kind")
        viewModel.viewModelScope.launch {
            viewModel.resources.setBooleanSetting(key, checked)
            LogSettingsScreensKt.sendPrefChangedBroadcast(context)
            // Standalone mode (kind 5) takes effect after the push connection restarts.
            announce.invoke(title, kind.toInt() != 5, checked)
        }
        return Unit
    }

    companion object {
        /** The runtime options by kind, named after their rows. */
        private val KEYS = arrayOf(
            null, "monitor_messages", "monitor_notifications", "monitor_all_apps", "monitor_errors", "settings_standalone",
            "log_verbose", "settings_enhanced_notifications", "settings_app_icons", "monitor_enabled", "monitor_registrations",
        )
    }
}
