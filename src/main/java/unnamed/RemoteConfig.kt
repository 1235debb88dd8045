package unnamed

import androidx.lifecycle.ViewModel

/**
 * One app configuration's editor: its state (a LoaderState: the local and source texts, the
 * draft, whether it is being edited or saved) as a state flow, null until a configuration is opened.
 */
class RemoteConfig(@JvmField val repository: RemoteConfigRepository, @JvmField val files: ConfigFileStore) : ViewModel() {
    @JvmField
    val configState = StateFlowValue(null)
}
