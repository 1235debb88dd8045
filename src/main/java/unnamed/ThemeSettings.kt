package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The theme route's writes (theme_*, ui_*, navigation_* keys): through the store's own setters
 * where it has one, else as a plain edit of the key. The view model's layout collectors
 * (SettingsLaunchTask kinds 0-8) and the navigation flows carry the new values back to the screens.
 */
object ThemeSettings {
    @JvmStatic
    fun set(viewModel: SettingsViewModel, key: String, value: Any) {
        val store = viewModel.repository
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            when (key) {
                "theme_mode" -> store.setThemeMode(value as Int)
                "ui_kit_style" -> store.setUiKitStyle(value as Int)
                "ui_layout_scale" -> store.setUiLayoutScale(value as Int)
                "theme_accent_color" -> store.setThemeAccentColor(value as Int)
                "navigation_badges" -> store.setNavigationBadges(value as Int)
                "theme_monet_enabled" -> store.setThemeMonetEnabled(value as Boolean)
                "theme_surface_blur" -> store.setThemeSurfaceBlur(value as Boolean)
                "navigation_floating_bottom_bar" -> store.setNavigationFloatingBar(value as Boolean)
                "navigation_bottom_bar_blur" -> store.setNavigationBlur(value as Boolean)
                else -> store.dataSource.edit {
                    if (value is Boolean) it[booleanPreferencesKey(key)] = value else it[intPreferencesKey(key)] = value as Int
                }
            }
        }
    }
}
