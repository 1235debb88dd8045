package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

/**
 * The container's layout block (kind 25): measures the content with the incoming constraints and
 * places it moved down by the value the reference reads at layout time (a pixel offset).
 */
class Item(
    @JvmField val value: Reference,
    @JvmField val scope: LayoutScope,
    @JvmField val alignment: AlignmentValue,
    @JvmField val kind: Byte,
) : Function3<MeasureScope, Measurable, Constraints, MeasureResult> {
    override fun invoke(measureScope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return measureScope.layout(placeable.width, placeable.height) {
            placeable.place(0, ((value.get() as? Number)?.toFloat() ?: 0f).roundToInt())
        }
    }
}
