package unnamed

import kotlinx.coroutines.CoroutineScope

/** kinds 2 and 3: a modal sheet is dismissed (its hide animation, then onDismiss). Nothing animates here. */
class DismissLambda(
    private val sheetState: SheetModel,
    private val scope: CoroutineScope,
    private val onDismiss: Producer,
    @JvmField val kind: Byte,
) : () -> Any? {
    override fun invoke(): Any? {
        sheetState.draggableState.currentValue.value = SheetValue.Hidden
        return onDismiss()
    }
}
