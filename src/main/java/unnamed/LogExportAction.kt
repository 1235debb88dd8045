package unnamed

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Kind 4: the share row: asks for a document to export the logs into (the menu's document picker). */
class LogExportAction(
    private val scope: StateProvider,
    private val viewModel: SettingsViewModel,
    private val queue: TaskQueue,
    private val context: Context,
    private val menu: MenuState,
    private val kind: Byte,
) : Action {
    override fun invoke(): Any? {
        check(kind.toInt() == 4) { "no export action of kind $kind" }
        menu.launch("mipush-logs-" + SimpleDateFormat("yyyyMMdd-HHmmss", Locale.ROOT).format(Date()) + ".zip")
        return Unit
    }
}
