/*
 * Captures every argument of one renderCard call, so invoking it with a composer repeats that
 * call; the second argument is ignored.
 */
package unnamed


/** Runs renderCard again with the same arguments. */
class RenderCardRestart(
    private val onDismiss: Producer,
    private val modifier: Modifier,
    private val sheetState: SheetModel,
    private val tonalElevation: Float,
    private val dragHandle: Boolean,
    private val shape: ShapeSpec,
    private val containerColor: Long,
    private val contentColor: Long,
    private val scrimColor: Long,
    private val dragHandleSlot: ContentSlot,
    private val insets: InsetsValue,
    private val properties: SheetProperties,
    private val content: ContentSlot,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // The composer argument must be a Composer or the cast throws; changed or 1 sets the
        // lowest bit of the saved flags, so a saved 6 becomes 7 before updateChangedFlags.
        renderCard(onDismiss, modifier, sheetState, tonalElevation, dragHandle, shape, containerColor, contentColor, scrimColor, dragHandleSlot,
            insets, properties, content, composer as Composer, ByteValueBase.updateChangedFlags(changed or 1))
        return Unit
    }
}
