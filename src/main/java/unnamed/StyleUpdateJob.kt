/*
 * Applies a new startup stage by saving it to the store and copying it into the layout config
 * state. For any stage other than Miuix it also turns off blur and floating navigation.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class StyleUpdateJob(private val viewModel: SettingsViewModel, private val Progress: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.settingsStore.setStartupStage(Progress)
        viewModel._layoutConfigState.value =
            viewModel._layoutConfigState.value.copy(startupStage = Progress)
        if (StartupStage.fromIndex(Progress) != StartupStage.Miuix) {
            viewModel.settingsStore.setBlurEnabled(false)
            viewModel.settingsStore.setFloatingNavigationEnabled(false)
        }
    }
}
