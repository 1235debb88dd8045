package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** kind 7: a modal sheet shown for the first time opens (its state goes to expanded). */
class ExpandEffectLambda(private val sheetState: SheetModel, completion: Continuation<*>?, @JvmField val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.draggableState.currentValue.value = SheetValue.Expanded
    }
}
