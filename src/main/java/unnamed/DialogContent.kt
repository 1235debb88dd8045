package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The confirm button of the history-size dialog: a positive number in the label is written as the
 * runtime option "monitor_limit", the dialog closes and the change is announced under [header]. The
 * button is off while the text is no positive number.
 */
class DialogContent(
    private val queue: TaskQueue,
    private val scope: StateProvider,
    private val announce: ThreeArgFunction,
    private val dialogVisible: MutableState<Any?>,
    private val viewModel: SettingsViewModel,
    private val label: ValueLabel,
    private val context: Context,
    private val header: String,
) : SuspendFunction2 {
    /** This content as a dialog's content slot (it takes the dialog's scope, which it does not read). */
    @JvmField
    val content: ContentSlot = ContentSlot(0, true, { _: Any?, c: Any?, ch: Any? -> invoke(c, ch) } as (Any?, Any?, Any?) -> Any?)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val limit = (label.text.value as String).trim().toIntOrNull()
        CoroutineBuilders.render(limit != null && limit > 0, {
            dialogVisible.value = false
            viewModel.viewModelScope.launch {
                viewModel.resources.setIntSetting("monitor_limit", limit!!)
                LogSettingsScreensKt.sendPrefChangedBroadcast(context)
                announce.invoke(header, true, false)
            }
            Unit
        }, null, StringResources.stringResource(2131690403, c), null, c, 0)
        return Unit
    }
}
