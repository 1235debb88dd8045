/*
 * Collects every update from the source into a fresh list through a ListCollector, picking the
 * collector mode from kind.
 */
package unnamed

import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope

class ListCollector2(
    private val scope: UpdateSource,
    private val block: UpdateTarget,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Each invocation gets its own list, so separate runs never share collected items.
        val output = ArrayList<Any?>()
        // Each variant collects with its own collector mode.
        val mode = when (kind.toInt()) {
            0 -> 1
            1 -> 3
            else -> 4
        }
        scope.updates.collect(ListCollector(output, block, mode.toByte()))
    }
}
