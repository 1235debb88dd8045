/*
 * Maps a numeric variant to one repository setter that saves the boolean. Variants 4, 5, 2 and 10
 * also copy the new value into _uiState after saving it, while the others only write to the
 * repository.
 */
package unnamed

suspend fun SettingsViewModel.preferenceToggleSuspend(enabled: Boolean, variant: Int): Any? {
    val properties = repository
    when (variant) {
        9 -> properties.setThemeMonetEnabled(enabled)
        0 -> properties.setAnalyticsEnabled(enabled)
        1 -> properties.setAutoUpdateOnStart(enabled)
        4 -> {
            properties.setShowSystemApps(enabled)
            val currentState = _uiState.value
            _uiState.value = currentState.copy(showSystemApps = enabled)
            return Unit
        }
        5 -> {
            properties.setDualAppEnabled(enabled)
            val currentState = _uiState.value
            _uiState.value = currentState.copy(dualAppEnabled = enabled)
            return Unit
        }
        2 -> {
            // The badge setting is stored as an Int, so true becomes 1 and false becomes 0, and
            // navBadges gets the same number.
            val value = if (enabled) 1 else 0
            properties.setNavigationBadges(value)
            val currentState = _uiState.value
            _uiState.value = currentState.copy(navBadges = value)
            return Unit
        }
        10 -> {
            properties.setNavigationFloatingBar(enabled)
            val currentState = _uiState.value
            _uiState.value = currentState.copy(navFloat = enabled)
            return Unit
        }
        6 -> properties.setIslandEnabled(enabled)
        7 -> properties.setIslandFloat(enabled)
        8 -> properties.setIslandNotification(enabled)
        // Only variant 3 returns another object's result instead of Unit.
        3 -> return backupRestoreManager.setEnabled(enabled)
        else -> properties.setNavigationBlur(enabled)
    }
    // Every variant without its own return ends here, including unlisted ones such as 11, which
    // reach setNavigationBlur.
    return Unit
}
