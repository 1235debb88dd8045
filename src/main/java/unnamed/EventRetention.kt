package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The settings tab's event retention: the runtime owns it, so the tab first reads the runtime's
 * settings into the store (syncRuntimeEntries), and a new value goes to the runtime through
 * apply_event_retention, which also drops the events older than it; the store keeps what the
 * runtime accepted.
 */
class EventRetention(private val viewModel: SettingsViewModel) {
    /** The outcome of the last change, null before one. */
    @JvmField
    val status: MutableState<String?> = mutableStateOf(null)

    init {
        viewModel.viewModelScope.launch { viewModel.resources.syncRuntimeEntries() }
    }

    fun apply(days: Int) {
        viewModel.viewModelScope.launch {
            val result = viewModel.resources.applyEventRetention(days)
            status.value = if (result == null) "The runtime did not take the change" else "Event retention applied"
        }
    }
}
