@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.ui.Modifier

/**
 * The body of a modal bottom sheet: a node with the sheet's modifier holding its drag handle
 * (when it has one) and its content. Elevation, shape, colours and insets shape only drawing.
 */
class SheetBodyLambda(
    private val sheetState: SheetModel,
    private val properties: SheetProperties,
    private val animateDismiss: Producer,
    private val scrimColor: Long,
    private val modifier: Modifier,
    private val onDismiss: Producer,
    private val tonalElevation: Float,
    private val dragHandle: Boolean,
    private val dragHandleSlot: ContentSlot,
    private val insets: InsetsValue,
    private val shape: Any?,
    private val containerColor: Long,
    private val contentColor: Long,
    private val content: ContentSlot,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        c.emitLayout(modifier) {
            if (dragHandle) {
                dragHandleSlot.invoke(c, 0)
            }
            content.invoke(ColumnScopeInstance.INSTANCE, c, 0)
        }
        return Unit
    }
}
