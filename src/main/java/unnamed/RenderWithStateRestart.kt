/*
 * Captures every argument of one renderWithState call, so invoking it with a composer repeats that
 * call with the same pager, layout and overscroll values.
 */
package unnamed

import androidx.compose.foundation.gestures.snapping.SnapPosition

/** Runs renderWithState again with the same arguments. */
class RenderWithStateRestart(
    private val pager: Sample,
    private val modifier: Modifier,
    private val contentPadding: ZeroInsets,
    private val pageSize: HomeWidgetRenderer,
    private val beyondViewportPageCount: Int,
    private val alignment: Fraction1D,
    private val flingBehavior: ScrollBehavior,
    private val nestedScroll: LazyListState,
    private val snapPosition: SnapPosition,
    private val overscroll: RenderStateBox,
    private val overscrollState: ScrollState,
    private val pageContent: ContentSlot,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // The second argument is ignored and the first must be a Composer or the cast throws;
        // changed or 1 sets the lowest flag bit, so a saved 8 becomes 9 before updateChangedFlags.
        renderWithState(pager, modifier, contentPadding, pageSize, beyondViewportPageCount, alignment, flingBehavior, nestedScroll, snapPosition,
            overscroll, overscrollState, pageContent, composer as Composer, ByteValueBase.updateChangedFlags(changed or 1))
        return Unit
    }
}
