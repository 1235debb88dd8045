/*
 * Applies one settings change chosen by variant. Variant 0 sets the theme mode and variant 2 sets
 * the layout scale in the repository, and each mirrors the value into layoutConfigState and
 * returns Unit. Variant 1 and any other variant write runtime values through resources and return
 * that call's result.
 */
package unnamed

private suspend fun SettingsUpdater(variant: Byte, viewModel: SettingsViewModel, arg: Int): Any? {
    val obj: Any = Unit
    when (variant.toInt()) {
        0 -> {
            val it = viewModel.repository
            it.setThemeMode(arg)
            viewModel.layoutConfigState.updateState(
                null,
                SettingsState.copyWith(viewModel.layoutConfigState.value, 0, 0, false, arg, false, 0, 0, false, 0, 2039)
            )
            return obj
        }

        1 -> {
            val it = viewModel.resources
            return it.setRuntimeLogRetention(arg)
        }

        2 -> {
            val it = viewModel.repository
            it.setUiLayoutScale(arg)
            viewModel.layoutConfigState.updateState(
                null,
                SettingsState.copyWith(viewModel.layoutConfigState.value, arg, 0, false, 0, false, 0, 0, false, 0, 510)
            )
            return obj
        }

        else -> {
            val it = viewModel.resources
            return it.setRuntimeInt("pref_island_timeout", arg)
        }
    }
}
