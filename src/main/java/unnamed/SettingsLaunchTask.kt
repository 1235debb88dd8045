package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * The settings view model's collectors, one per layout value, each keeping layoutConfigState up
 * to date with its stored key: kinds 1-8 theme mode, UI kit style, dynamic colour, accent colour,
 * Monet, palette style, colour spec, surface blur; kind 0 the layout scale. A key not stored
 * leaves the initial value.
 */
class SettingsLaunchTask(
    private val viewModel: SettingsViewModel,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val store = viewModel.repository
        val key: Preferences.Key<*> = when (kind.toInt()) {
            1 -> store.themeModeKey
            2 -> store.uiKitStyleKey
            3 -> store.themeDynamicColorKey
            4 -> store.themeAccentColorKey
            5 -> store.themeMonetEnabledKey
            6 -> store.themePaletteStyleKey
            7 -> store.themeColorSpecKey
            8 -> store.themeSurfaceBlurKey
            else -> store.uiLayoutScaleKey
        }
        store.dataSource.data.map { it[key] }.distinctUntilChanged().collect { stored ->
            if (stored == null) return@collect
            viewModel.layoutConfigState.update { current ->
                val state = current as SettingsState
                when (kind.toInt()) {
                    1 -> state.copy(themeMode = stored as Int)
                    2 -> state.copy(uiKitStyle = stored as Int)
                    3 -> state.copy(dynamicColor = stored as Boolean)
                    4 -> state.copy(accentColor = stored as Int)
                    5 -> state.copy(monetEnabled = stored as Boolean)
                    6 -> state.copy(paletteStyle = stored as Int)
                    7 -> state.copy(colorSpec = stored as Int)
                    8 -> state.copy(surfaceBlur = stored as Boolean)
                    else -> state.copy(layoutScale = stored as Int)
                }
            }
        }
    }
}
