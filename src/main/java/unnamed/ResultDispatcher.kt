/*
 * Runs one operation on Dispatchers.IO, chosen by flowKey, then passes its Boolean result to
 * completed after withContext returns. Key 0 refreshes an ItemLoader page, 1 applies a
 * SettingsViewModel primary setting, and any other key applies the secondary one. owner must match
 * the type its key casts to, or a ClassCastException is thrown.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ResultDispatcher(
    private val completed: (Boolean) -> Unit,
    private val owner: Any,
    private val allDone: Int,
    private val flowKey: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (flowKey.toInt()) {
            0 -> {
                val result = withContext(Dispatchers.IO) { (owner as ItemLoader).refreshPage(allDone) }
                completed.invoke(result)
            }

            1 -> {
                val result = withContext(Dispatchers.IO) { (owner as SettingsViewModel).applyPrimarySetting(allDone) }
                completed.invoke(result)
            }

            else -> {
                val result = withContext(Dispatchers.IO) { (owner as SettingsViewModel).applySecondarySetting(allDone) }
                completed.invoke(result)
            }
        }
    }
}
